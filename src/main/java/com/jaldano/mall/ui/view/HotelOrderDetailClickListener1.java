/*
 * Relays debounced clicks on a bound view of the hotel order screen to
 * HotelOrderDetailActivity.onViewClicked, handing over the clicked view and adding no logic of its
 * own.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderDetailClickListener1 extends DebouncingOnClickListener {
  final HotelOrderDetailActivity_ViewBinding binding;
  final HotelOrderDetailActivity target;

  HotelOrderDetailClickListener1(HotelOrderDetailActivity_ViewBinding binding, HotelOrderDetailActivity hotelOrderDetailActivity) {
    this.binding = binding;
    this.target = hotelOrderDetailActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
