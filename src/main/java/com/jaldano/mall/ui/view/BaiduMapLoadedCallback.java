/*
 * Marks the map as loaded and, if a location has already arrived, queries info for the stored
 * position; otherwise this callback queries nothing.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.map.BaiduMap;

class BaiduMapLoadedCallback implements BaiduMap.OnMapLoadedCallback {
    final BaiduMapActivity activity;

    BaiduMapLoadedCallback(BaiduMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.mapLoaded = true;
        if (activity.locationReady)
            activity.queryLocationInfo(activity.position);

    }
}
