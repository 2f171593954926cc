/*
 * Handles marker taps on the map: for markers whose extras carry a serialized VrBase, it refreshes
 * all info windows and then shows this marker's window if it is hidden.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.util.map.VrItemHolder;

class BaiduMapMarkerClickListener implements BaiduMap.OnMarkerClickListener {
  final BaiduMapActivity activity;

  BaiduMapMarkerClickListener(BaiduMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    Bundle extraInfo = marker.getExtraInfo();
    // Every path returns true, marking the tap as handled, including markers with no extras or no
    // VrBase.
    if (extraInfo == null) return true;

    VrBase vrBase = (VrBase) extraInfo.getSerializable(VrBase.class.getSimpleName());
    if (vrBase == null) return true;

    View infoView = marker.getInfoWindow().getView();
    // The info view's tag must be a VrItemHolder, or the cast fails.
    VrItemHolder tagHolder = (VrItemHolder) infoView.getTag();

    activity.refreshInfoWindowViews();

    if (!tagHolder.isWindowVisible()) tagHolder.showWindow();

    return true;
  }
}
