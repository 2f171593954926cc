/*
 * When a dialog on the room details screen is dismissed, WindowUtils.restore is called on that
 * activity to restore its window.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

import com.valrivio.library.window.WindowUtils;

class RoomDetailsDismissListener implements DialogInterface.OnDismissListener {
  final RoomDetailsActivity activity;

  RoomDetailsDismissListener(RoomDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    WindowUtils.restore(activity.getActivity());
  }
}
