/*
 * Debounced click forwarder for VRShowWebActivity: Butter Knife drops rapid repeats, then the
 * clicked view goes to onViewClicked, where the action is chosen.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VRShowWebClickListener extends DebouncingOnClickListener {
  final VRShowWebActivity_ViewBinding binding;
  final VRShowWebActivity activity;

  VRShowWebClickListener(VRShowWebActivity_ViewBinding binding, VRShowWebActivity activity) {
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
