/*
 * Sends both plain map taps and POI taps on BaiduMapActivity to the same info-window refresh, so a
 * tap anywhere on the map updates them.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class BaiduMapClickListener implements BaiduMap.OnMapClickListener {
  final BaiduMapActivity activity;

  BaiduMapClickListener(BaiduMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onMapClick(LatLng latLng) {
    activity.refreshInfoWindowViews();
  }

  @Override
  public void onMapPoiClick(MapPoi mapPoi) {
    activity.refreshInfoWindowViews();
  }
}
