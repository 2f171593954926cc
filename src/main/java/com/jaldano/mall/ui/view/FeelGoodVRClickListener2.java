/*
 * Routes a click on another VR screen view to the activity's single onViewClicked method, along
 * with the clicked view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeelGoodVRClickListener2 extends DebouncingOnClickListener {
  final FeelGoodVRActivity_ViewBinding binding;

  final FeelGoodVRActivity activity;

  FeelGoodVRClickListener2(FeelGoodVRActivity_ViewBinding binding,
      FeelGoodVRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Rapid repeat clicks are filtered by the base class before this runs.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
