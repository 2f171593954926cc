/*
 * Hands clicks to SelectRoomActivity.onViewClicked once ButterKnife's debouncing base class lets
 * them through.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRoomTapListener extends DebouncingOnClickListener {
  final SelectRoomActivity_ViewBinding binding;

  final SelectRoomActivity activity;

  SelectRoomTapListener(com.jaldano.mall.ui.view.SelectRoomActivity_ViewBinding binding,
      com.jaldano.mall.ui.view.SelectRoomActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view on unchanged to the activity's shared handler.
    this.activity.onViewClicked(view);
  }
}
