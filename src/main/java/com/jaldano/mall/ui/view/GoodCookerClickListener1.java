/*
 * Sends a click on one of the cook screen's views to the activity's onViewClicked handler, passing
 * the clicked view along.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodCookerClickListener1 extends DebouncingOnClickListener {
  final GoodCookerActivity_ViewBinding binding;

  final GoodCookerActivity activity;

  GoodCookerClickListener1(GoodCookerActivity_ViewBinding binding, GoodCookerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops repeat clicks until its re-enable post runs.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
