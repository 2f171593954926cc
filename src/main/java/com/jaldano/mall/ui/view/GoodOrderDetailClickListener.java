/*
 * Debounced click listener that forwards each accepted click to
 * GoodOrderDetailActivity.onViewClicked; the binding passed to the constructor is stored but not
 * used by doClick.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodOrderDetailClickListener extends DebouncingOnClickListener {
  final GoodOrderDetailActivity_ViewBinding binding;
  final GoodOrderDetailActivity activity;

  GoodOrderDetailClickListener(GoodOrderDetailActivity_ViewBinding binding, GoodOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
