/*
 * Receives geocode results for BaiduMapActivity and moves each outcome onto the UI thread: success
 * posts a runnable that hides loading and zooms to the point, and failure posts one that only
 * hides loading.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.model.LatLng;
import com.jaldano.library.geocode.MapUtils;

class BaiduMapLocationCallback implements MapUtils.GeocodeCallback {
  final BaiduMapActivity activity;

  BaiduMapLocationCallback(BaiduMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(final LatLng point) {
    activity.runOnUiThread(new BaiduMapLocationRunnable(BaiduMapLocationCallback.this, point));
  }

  @Override
  public void onFailure() {
    activity.runOnUiThread(new BaiduMapHideLoadingRunnable(BaiduMapLocationCallback.this));
  }
}
