/*
 * Click handler on the room details screen. It opens FeelGoodVRActivity with the current room
 * under "vrRoom" and FLAG_ACTIVITY_SINGLE_TOP, then awaits its result under request code 100.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class RoomVRClickListener extends SafeClickListener {
  final RoomDetailsActivity activity;

  RoomVRClickListener(RoomDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    Intent intent = new Intent(activity, FeelGoodVRActivity.class);
    intent.putExtra("vrRoom", activity.room);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivityForResult(intent, 100);
  }
}
