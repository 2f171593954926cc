/*
 * Sends debounced clicks from a SelectRoomActivity view into the activity's shared onViewClicked,
 * which tells its buttons apart by the view passed in rather than by listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view to SelectRoomActivity.onViewClicked.
 */
class SelectRoomBackListener extends DebouncingOnClickListener {
  final SelectRoomActivity_ViewBinding binding;

  final SelectRoomActivity activity;

  SelectRoomBackListener(SelectRoomActivity_ViewBinding binding, SelectRoomActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
