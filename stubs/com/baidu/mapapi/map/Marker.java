// Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): an icon at a point, standing on the point
// (bottom centre), with the extra info it was made with and the info window shown on it.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    final LatLng position;
    private final Bundle extraInfo;
    private final Bitmap icon;
    private InfoWindow infoWindow;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map, options.zIndex);
        this.position = options.position;
        this.extraInfo = options.extraInfo;
        this.icon = options.icon.getBitmap();
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null && infoWindow != window) {
            map.hideInfoWindow(infoWindow);
        }
        infoWindow = window;
        map.showInfoWindow(window);
    }

    /** Where the icon is on screen. */
    RectF bounds() {
        PointF p = map.toScreen(position);
        return new RectF(p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), p.x + icon.getWidth() / 2f, p.y);
    }

    @Override
    void draw(Canvas canvas) {
        RectF r = bounds();
        canvas.drawBitmap(icon, r.left, r.top, null);
    }
}
