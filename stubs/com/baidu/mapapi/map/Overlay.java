// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): something on the map that can be removed.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

public abstract class Overlay {
    final BaiduMap map;
    final int zIndex;

    Overlay(BaiduMap map, int zIndex) {
        this.map = map;
        this.zIndex = zIndex;
    }

    public void remove() {
        map.removeOverlay(this);
    }

    abstract void draw(Canvas canvas);
}
