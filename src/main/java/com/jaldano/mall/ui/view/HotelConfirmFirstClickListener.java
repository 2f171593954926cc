/*
 * Sends clicks on a bound view of HotelConfirmOrderActivity to its onViewClicked after Butter
 * Knife debouncing; what to do is decided there from the view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelConfirmFirstClickListener extends DebouncingOnClickListener {
  final HotelConfirmOrderActivity_ViewBinding binding;
  final HotelConfirmOrderActivity activity;

  HotelConfirmFirstClickListener(HotelConfirmOrderActivity_ViewBinding binding,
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
