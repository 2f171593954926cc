/*
 * Debounced Butterknife listener that forwards the submit click to
 * ApplyWithDrawActivity.onViewClicked, along with the view that was pressed.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyWithDrawSubmitListener extends DebouncingOnClickListener {
  final ApplyWithDrawActivity activity;
  final ApplyWithDrawActivity_ViewBinding binding;

  ApplyWithDrawSubmitListener(ApplyWithDrawActivity_ViewBinding binding, ApplyWithDrawActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are dropped by the debouncing base before they reach here.
    activity.onViewClicked(view);
  }
}
