/*
 * Debounced relay for a bound view on the goods detail screen: once the base class accepts a
 * click, doClick hands the view to GoodDetailsActivity.onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsClickListener1 extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity target;

  GoodDetailsClickListener1(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity goodDetailsActivity) {
    this.binding = binding;
    this.target = goodDetailsActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
