/*
 * Debounced relay for one bound map view: doClick runs only for clicks the base class lets
 * through, and it forwards the view to BaiduMapActivity.onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaiduMapMapTypeClickListener extends DebouncingOnClickListener {
  final BaiduMapActivity_ViewBinding binding;
  final BaiduMapActivity target;

  BaiduMapMapTypeClickListener(BaiduMapActivity_ViewBinding binding, BaiduMapActivity baiduMapActivity) {
    this.binding = binding;
    this.target = baiduMapActivity;
  }

  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
