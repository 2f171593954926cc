/*
 * Sends a tap on VRShowWebActivity's back control to its onBackPressed, matching the system back
 * key.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class VRShowWebBackClickListener extends SafeClickListener {
  final VRShowWebActivity activity;

  VRShowWebBackClickListener(VRShowWebActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.onBackPressed();
  }
}
