/*
 * Carries a geocoded point onto the UI thread, hides the loading indicator, then moves the map to
 * that point at zoom 11.5.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.model.LatLng;

class BaiduMapLocationRunnable implements Runnable {
  final BaiduMapLocationCallback callback;
  final LatLng point;

  BaiduMapLocationRunnable(BaiduMapLocationCallback callback, LatLng point) {
    super();
    this.callback = callback;
    this.point = point;
  }

  @Override
  public void run() {
    callback.activity.hideLoading();
    callback.activity.moveToZoom(point, 11.5f);
  }
}
