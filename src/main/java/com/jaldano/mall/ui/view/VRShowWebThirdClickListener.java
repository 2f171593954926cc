/*
 * One of the identical VRShowWebActivity click forwarders; each debounced click reaches
 * onViewClicked with its view, and changes in behaviour belong in that method.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VRShowWebThirdClickListener extends DebouncingOnClickListener {
  final VRShowWebActivity_ViewBinding binding;
  final VRShowWebActivity activity;

  VRShowWebThirdClickListener(VRShowWebActivity_ViewBinding binding, VRShowWebActivity activity) {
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
