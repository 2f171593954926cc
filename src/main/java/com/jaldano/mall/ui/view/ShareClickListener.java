/*
 * Forwards a debounced click on any view it is attached to into RoomDetailsActivity.onViewClicked,
 * keeping references to both the activity and its view binding.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final RoomDetailsActivity activity;

  final RoomDetailsActivity_ViewBinding binding;

  ShareClickListener(final RoomDetailsActivity_ViewBinding binding, final RoomDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
