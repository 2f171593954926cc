/*
 * Hides the map activity's loading indicator; it is posted to the UI thread when geocoding fails.
 */
package com.jaldano.mall.ui.view;

class BaiduMapHideLoadingRunnable implements Runnable {
  final BaiduMapLocationCallback callback;

  BaiduMapHideLoadingRunnable(BaiduMapLocationCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.activity.hideLoading();
  }
}
