/*
 * Forwards debounced clicks to GoodDetailsActivity.onViewClicked. Apart from holding the target
 * activity for that call, the listener adds no logic of its own.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsClickListener5 extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity target;

  GoodDetailsClickListener5(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity goodDetailsActivity) {
    this.binding = binding;
    this.target = goodDetailsActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
