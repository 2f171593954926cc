/*
 * Debounced click listener that holds a SelectRoomActivity and its view binding, and passes each
 * accepted click's view to the activity's onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRoomClickListener2 extends DebouncingOnClickListener {
  final SelectRoomActivity_ViewBinding binding;

  final SelectRoomActivity activity;

  SelectRoomClickListener2(SelectRoomActivity_ViewBinding binding, SelectRoomActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
