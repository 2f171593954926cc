/*
 * Hands a click on a hotel screen view to the activity's shared onViewClicked handler, along with
 * the view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelClickListener1 extends DebouncingOnClickListener {
  final HotelActivity_ViewBinding binding;

  final HotelActivity activity;

  HotelClickListener1(HotelActivity_ViewBinding binding, HotelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops repeat clicks before they reach here.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
