package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

/**
 * Back button for the goods order detail. It calls the activity's onBackPressed.
 */
class GoodOrderDetailBackClickListener extends SafeClickListener {
  final GoodOrderDetailActivity activity;

  GoodOrderDetailBackClickListener(GoodOrderDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.onBackPressed();
  }
}
