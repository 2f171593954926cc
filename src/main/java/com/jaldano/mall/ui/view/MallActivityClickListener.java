/*
 * Forwards a debounced click on any view it is attached to into MallActivity.onViewClicked,
 * keeping references to the activity and its view binding.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallActivityClickListener extends DebouncingOnClickListener {
  final MallActivity activity;

  final MallActivity_ViewBinding binding;

  MallActivityClickListener(final MallActivity_ViewBinding binding, final MallActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
