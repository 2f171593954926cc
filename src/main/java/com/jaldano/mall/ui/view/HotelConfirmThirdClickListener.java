/*
 * Click forwarder for HotelConfirmOrderActivity: the view goes unchanged to onViewClicked, so
 * adding or changing behaviour means editing that method, not this class.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelConfirmThirdClickListener extends DebouncingOnClickListener {
  final HotelConfirmOrderActivity_ViewBinding binding;
  final HotelConfirmOrderActivity activity;

  HotelConfirmThirdClickListener(HotelConfirmOrderActivity_ViewBinding binding,
      HotelConfirmOrderActivity activity) {
    super()
    ;
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
