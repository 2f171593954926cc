/*
 * Butterknife click listener that forwards a debounced click, with the clicked view unchanged, to
 * ApplyWithDrawActivity.onViewClicked. It keeps the binding next to its target.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyWithDrawAllListener extends DebouncingOnClickListener {
  final ApplyWithDrawActivity activity;
  final ApplyWithDrawActivity_ViewBinding binding;

  ApplyWithDrawAllListener(ApplyWithDrawActivity_ViewBinding binding, ApplyWithDrawActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks the debouncing base class lets through, so a rapid repeat tap is
    // dropped.
    activity.onViewClicked(view);
  }
}
