/*
 * Hands HotelRoomVRActivity one of its bound clicks through the shared onViewClicked handler; the
 * tapped view is the only thing that tells that handler which button fired.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view to HotelRoomVRActivity.onViewClicked.
 */
class HotelRoomVRFirstClickListener extends DebouncingOnClickListener {
  final HotelRoomVRActivity_ViewBinding binding;

  final HotelRoomVRActivity activity;

  HotelRoomVRFirstClickListener(HotelRoomVRActivity_ViewBinding binding, HotelRoomVRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
