/*
 * Sends each debounced click to HotelRoomVRActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener; the binding reference is kept but not read in doClick.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelRoomVRClickListener extends DebouncingOnClickListener {
  final HotelRoomVRActivity_ViewBinding bindingRef;

  final HotelRoomVRActivity activity;

  HotelRoomVRClickListener(HotelRoomVRActivity_ViewBinding bindingRef, HotelRoomVRActivity activity) {
    super();
    this.bindingRef = bindingRef;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
