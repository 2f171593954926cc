/*
 * Forwards each accepted click to BaiduMapActivity.onViewClicked. Because the base class
 * debounces, rapid repeat taps on this view are dropped before they reach the handler.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaiduMapSearchButtonClickListener extends DebouncingOnClickListener {
  final BaiduMapActivity_ViewBinding binding;
  final BaiduMapActivity target;

  BaiduMapSearchButtonClickListener(BaiduMapActivity_ViewBinding binding, BaiduMapActivity baiduMapActivity) {
    this.binding = binding;
    this.target = baiduMapActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
