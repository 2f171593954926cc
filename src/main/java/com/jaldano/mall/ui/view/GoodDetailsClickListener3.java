/*
 * Keeps the binding and the target activity. When a tap passes the debounce check, doClick
 * forwards its view to GoodDetailsActivity.onViewClicked without further handling.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsClickListener3 extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity target;

  GoodDetailsClickListener3(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity goodDetailsActivity) {
    this.binding = binding;
    this.target = goodDetailsActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
