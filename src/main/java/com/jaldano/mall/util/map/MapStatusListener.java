/*
 * Receives Baidu map status callbacks. Whenever a move or zoom finishes, it compares the MapView's
 * current level with the last one recorded and calls onLevelChanged or onLevelUnchanged. Both
 * hooks are empty here for subclasses to override. Created with the no-argument constructor, it
 * has no MapView and never calls either hook.
 */
package com.jaldano.mall.util.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;

public class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {

    /**
     * 移动或者缩放发生后，当前的zoom level
     */
    private int zoomLevel = 0;
    /**
     * mapView
     */
    private MapView mapView = null;

    /**
     * 更改zoom level之后的事件监听，需要子类实现
     *
     * @param status
     * @param level
     */
    public void onLevelChanged(MapStatus status, int level) {

    }

    /**
     * zoom level没有更改之后的事件监听，需要子类实现
     *
     * @param status
     * @param level
     */
    public void onLevelUnchanged(MapStatus status, int level) {

    }

    public MapStatusListener() {
        super();
    }

    /**
     * 使用带mapView的地图状态监听构造方法<MapStatusListener>
     *
     * @param mapView
     */
    public MapStatusListener(MapView mapView) {
        this.mapView = mapView;
        // Seeding with the current level means the first finished gesture reports a change only if
        // the level really moved.
        this.zoomLevel = mapView.getMapLevel();
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // 每次移动或缩放完成之后，都会回调这个方法。

        if (mapView != null) {
            int newZoom = mapView.getMapLevel();
            if (newZoom != zoomLevel) {
                onLevelChanged(status, newZoom);

                // The stored level is updated only after the hook runs, so the next finished
                // change compares against this one.
                zoomLevel = mapView.getMapLevel();
            } else {
                onLevelUnchanged(status, newZoom);
            }
        }

    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
        //地图状态发生变化开始
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
        //地图状态发生变化中
    }

}
