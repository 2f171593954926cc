/*
 * Holds a FarmProductMenuActivity and its view binding, and hands every debounced tap to the
 * activity's onViewClicked, passing the tapped view so the activity can branch on its id.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmProductMenuTapListener2 extends DebouncingOnClickListener {
  final FarmProductMenuActivity_ViewBinding binding;

  final FarmProductMenuActivity activity;

  FarmProductMenuTapListener2(FarmProductMenuActivity_ViewBinding binding,
      FarmProductMenuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
