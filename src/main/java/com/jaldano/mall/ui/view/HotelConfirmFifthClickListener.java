/*
 * Debounced click forwarder for HotelConfirmOrderActivity: Butter Knife's base class filters rapid
 * repeats, then the clicked view goes to onViewClicked, which chooses the action.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelConfirmFifthClickListener extends DebouncingOnClickListener {
  final HotelConfirmOrderActivity_ViewBinding binding;
  final HotelConfirmOrderActivity activity;

  HotelConfirmFifthClickListener(HotelConfirmOrderActivity_ViewBinding binding,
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
