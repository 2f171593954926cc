/*
 * Keeps the target activity for one bound view. Once the debouncing base class accepts a click,
 * doClick forwards that view unchanged to HotelOrderDetailActivity.onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderDetailClickListener2 extends DebouncingOnClickListener {
  final HotelOrderDetailActivity_ViewBinding binding;
  final HotelOrderDetailActivity target;

  HotelOrderDetailClickListener2(HotelOrderDetailActivity_ViewBinding binding, HotelOrderDetailActivity hotelOrderDetailActivity) {
    this.binding = binding;
    this.target = hotelOrderDetailActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
