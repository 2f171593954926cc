/*
 * Passes every click that survives ButterKnife's debounce straight to
 * GoodDetailsActivity.onViewClicked, and the clicked view is the activity's only input.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsClickListener2 extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity target;

  GoodDetailsClickListener2(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity goodDetailsActivity) {
    this.binding = binding;
    this.target = goodDetailsActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
