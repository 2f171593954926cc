/*
 * Debounced click listener that hands each accepted click to MallActivity.onViewClicked; doClick
 * uses only the activity, leaving the stored binding unread.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallClickListener extends DebouncingOnClickListener {
  final MallActivity_ViewBinding binding;
  final MallActivity activity;

  MallClickListener(MallActivity_ViewBinding binding, MallActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
