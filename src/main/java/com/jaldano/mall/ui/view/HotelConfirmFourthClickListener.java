/*
 * One of the identical click forwarders for HotelConfirmOrderActivity; each passes its debounced
 * click, with the view, to onViewClicked so the activity can branch on it.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelConfirmFourthClickListener extends DebouncingOnClickListener {
  final HotelConfirmOrderActivity_ViewBinding binding;
  final HotelConfirmOrderActivity activity;

  HotelConfirmFourthClickListener(HotelConfirmOrderActivity_ViewBinding binding,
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
