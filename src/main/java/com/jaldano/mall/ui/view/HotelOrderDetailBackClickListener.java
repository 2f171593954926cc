/*
 * Makes the back control on HotelOrderDetailActivity act like the system back key by calling the
 * activity's onBackPressed from onSafeClick.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class HotelOrderDetailBackClickListener extends SafeClickListener
{
  final HotelOrderDetailActivity activity;

  HotelOrderDetailBackClickListener(HotelOrderDetailActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v)
  {
    activity.onBackPressed();
  }
}
