/*
 * Forwards a click to HotelConfirmOrderActivity.onViewClicked after the Butter Knife base class
 * has dropped any repeat that arrives before clicks are enabled again.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelConfirmSecondClickListener extends DebouncingOnClickListener {
  final HotelConfirmOrderActivity_ViewBinding binding;
  final HotelConfirmOrderActivity activity;

  HotelConfirmSecondClickListener(HotelConfirmOrderActivity_ViewBinding binding,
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
