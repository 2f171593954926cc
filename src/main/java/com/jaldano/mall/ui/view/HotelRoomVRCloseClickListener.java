/*
 * Forwards a click to HotelRoomVRActivity.onViewClicked with the tapped view. It goes through the
 * debouncing base class, which drops repeat taps within one frame; the binding reference is only
 * stored.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelRoomVRCloseClickListener extends DebouncingOnClickListener {
  final HotelRoomVRActivity_ViewBinding binding;
  final HotelRoomVRActivity activity;

  HotelRoomVRCloseClickListener(HotelRoomVRActivity_ViewBinding binding,
      HotelRoomVRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
