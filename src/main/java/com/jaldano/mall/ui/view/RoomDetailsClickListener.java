/*
 * Debounced click listener passing each accepted click, with its View, straight to
 * RoomDetailsActivity.onViewClicked; the binding stored alongside the activity is never read by
 * doClick.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomDetailsClickListener extends DebouncingOnClickListener {
  final RoomDetailsActivity_ViewBinding binding;
  final RoomDetailsActivity activity;

  RoomDetailsClickListener(RoomDetailsActivity_ViewBinding binding, RoomDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
