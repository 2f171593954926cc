/*
 * Holds the target activity and its binding. When a click passes the debounce filter, doClick
 * calls onViewClicked on the target with the tapped view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaiduMapJoinUsClickListener extends DebouncingOnClickListener {
  final BaiduMapActivity_ViewBinding binding;
  final BaiduMapActivity target;

  BaiduMapJoinUsClickListener(BaiduMapActivity_ViewBinding binding, BaiduMapActivity baiduMapActivity) {
    this.binding = binding;
    this.target = baiduMapActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
