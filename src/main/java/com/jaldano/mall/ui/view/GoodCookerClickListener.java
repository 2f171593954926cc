/*
 * Forwards a view click to GoodCookerActivity.onViewClicked, which decides the action from the
 * view; the Butter Knife base class drops rapid repeat clicks first.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodCookerClickListener extends DebouncingOnClickListener {
  final GoodCookerActivity_ViewBinding binding;
  final GoodCookerActivity activity;

  GoodCookerClickListener(GoodCookerActivity_ViewBinding binding, GoodCookerActivity activity) {
    super()
    ;
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
