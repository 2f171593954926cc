/*
 * Sends a click on the refund screen's back control to the activity's back handling, through the
 * onSafeClick hook of the base listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class RefundBackClickListener extends SafeClickListener {
  final RefundActivity activity;

  RefundBackClickListener(RefundActivity activity){
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View view) {
    activity.onBackPressed();
  }
}
