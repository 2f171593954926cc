/*
 * Routes a bound view's accepted clicks to GoodDetailsActivity.onViewClicked, so rapid repeated
 * taps on that view are dropped before the handler runs.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsClickListener6 extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity target;

  GoodDetailsClickListener6(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity goodDetailsActivity) {
    this.binding = binding;
    this.target = goodDetailsActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
