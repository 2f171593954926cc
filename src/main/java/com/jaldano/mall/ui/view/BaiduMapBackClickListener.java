/*
 * Routes clicks through ButterKnife's DebouncingOnClickListener, which drops rapid repeat taps,
 * then hands the tapped view to BaiduMapActivity.onViewClicked so that one activity method handles
 * it.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaiduMapBackClickListener extends DebouncingOnClickListener {
  final BaiduMapActivity_ViewBinding binding;
  final BaiduMapActivity target;

  BaiduMapBackClickListener(BaiduMapActivity_ViewBinding binding, BaiduMapActivity baiduMapActivity) {
    this.binding = binding;
    this.target = baiduMapActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
