/*
 * Passes a bound view's click to VRShowWebActivity.onViewClicked; the activity branches on the
 * view, so this class holds no logic of its own.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VRShowWebSecondClickListener extends DebouncingOnClickListener {
  final VRShowWebActivity_ViewBinding binding;
  final VRShowWebActivity activity;

  VRShowWebSecondClickListener(VRShowWebActivity_ViewBinding binding, VRShowWebActivity activity) {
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
