/*
 * A debounced click is passed on unchanged to BaiduMapActivity.onViewClicked, which gets the
 * clicked view itself as its argument rather than any data specific to this listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaiduMapFarmLayerClickListener extends DebouncingOnClickListener {
  final BaiduMapActivity_ViewBinding binding;
  final BaiduMapActivity target;

  BaiduMapFarmLayerClickListener(BaiduMapActivity_ViewBinding binding, BaiduMapActivity baiduMapActivity) {
    this.binding = binding;
    this.target = baiduMapActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
