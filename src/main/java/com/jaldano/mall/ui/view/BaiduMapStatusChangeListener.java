/*
 * After each map move finishes, refreshes the farm overlay and stores the new centre as the
 * activity's position. If the map has loaded, it queries location info for that position at once;
 * otherwise it only sets locationReady. Level changes are ignored.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.valrivio.library.util2.Logger;
import com.jaldano.mall.util.map.MapStatusListener;

class BaiduMapStatusChangeListener extends MapStatusListener {
  final BaiduMapActivity activity;

  BaiduMapStatusChangeListener(BaiduMapActivity activity, final MapView mapView) {
    super(mapView);
    this.activity = activity;
  }

  @Override
  public void onMapStatusChangeFinish(MapStatus mapStatus) {
    super.onMapStatusChangeFinish(mapStatus);

    activity.updateFarmOverlay();

    activity.position = mapStatus.target;

    if (activity.mapLoaded)
    {
      Logger.log("监听到移动并且地图已经加载完成");
      activity.queryLocationInfo(activity.position);
    }
    else
    {
      activity.locationReady = true;
    }
  }

  @Override
  public void onLevelChanged(final MapStatus mapStatus, int level) {

  }
}
