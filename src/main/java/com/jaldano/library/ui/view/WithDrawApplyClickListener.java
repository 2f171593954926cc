/*
 * Debounced Butterknife listener that WithDrawActivity_ViewBinding attaches to the tvApply label.
 * It forwards the click to WithDrawActivity.onViewClicked, which switches tabs by view id.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawApplyClickListener extends DebouncingOnClickListener {
  final WithDrawActivity activity;
  final WithDrawActivity_ViewBinding binding;

  WithDrawApplyClickListener(WithDrawActivity_ViewBinding binding, WithDrawActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged, so onViewClicked can match its id against tvApply.
    activity.onViewClicked(view);
  }
}
