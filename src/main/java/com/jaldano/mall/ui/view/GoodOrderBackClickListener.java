package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

/**
 * Back button for the goods order list. It calls the activity's onBackPressed.
 */
class GoodOrderBackClickListener extends SafeClickListener {
  final GoodOrderActivity activity;

  GoodOrderBackClickListener(GoodOrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.onBackPressed();
  }
}
