/*
 * Debounced click listener that holds a FarmProductMenuActivity and its view binding, and forwards
 * each accepted click, with the clicked view, to the activity's onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmProductMenuClickListener2 extends DebouncingOnClickListener {
  final FarmProductMenuActivity_ViewBinding binding;

  final FarmProductMenuActivity activity;

  FarmProductMenuClickListener2(FarmProductMenuActivity_ViewBinding binding,
      FarmProductMenuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
