/*
 * Routes a tap on the hotel order screen's back control to the activity's onBackPressed, so it
 * acts the same as the system back key.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class HotelOrderBackClickListener extends SafeClickListener {
  final HotelOrderActivity activity;

  HotelOrderBackClickListener(HotelOrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.onBackPressed();
  }
}
