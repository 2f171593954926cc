// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): the controller of a MapView. It keeps
// the map status (centre and zoom), the map type, the overlays and the info windows shown, and tells the
// listeners the code sets, on the main looper: map loaded (once, after the view is made), every status
// change (start and change at once, finish after the animation time), marker taps and map taps.
// Points map to the screen by a Mercator projection at 2^(18 - zoom) metres per pixel around the centre.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;
    private static final int REASON_API = 3;
    private static final double EARTH_RADIUS = 6378137.0;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    final List<InfoWindow> infoWindows = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    int mapType = MAP_TYPE_NORMAL;
    private boolean loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (loadedCallback != null) {
                    loadedCallback.onMapLoaded();
                }
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Types other than normal and satellite are ignored here, while the SDK also offers a blank
     * map type.
     */
    public void setMapType(int type) {
        if (type == MAP_TYPE_NORMAL || type == MAP_TYPE_SATELLITE) {
            mapType = type;
            view.invalidate();
        }
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update, 0);
    }

    /**
     * Nothing moves gradually here: the status jumps to the target at once and the duration only
     * delays the finish callback, whereas the SDK animates the map over that time.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        changeStatus(update, Math.max(0, durationMs));
    }

    private void changeStatus(MapStatusUpdate update, int durationMs) {
        MapStatus wanted = update.status;
        LatLng target = wanted.target != null ? wanted.target : status.target;
        float zoom = Float.isNaN(wanted.zoom) ? status.zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, wanted.zoom));
        final MapStatus changed = new MapStatus(target, zoom);
        status = changed;
        view.requestLayout();
        view.invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (statusChangeListener != null) {
                    statusChangeListener.onMapStatusChangeStart(changed);
                    statusChangeListener.onMapStatusChangeStart(changed, REASON_API);
                    statusChangeListener.onMapStatusChange(changed);
                }
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (statusChangeListener != null) {
                    statusChangeListener.onMapStatusChangeFinish(changed);
                }
            }
        }, durationMs);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void removeOverLays(List<Overlay> toRemove) {
        for (Overlay overlay : new ArrayList<>(toRemove)) {
            removeOverlay(overlay);
        }
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) {
            if (overlay instanceof Marker && ((Marker) overlay).getInfoWindow() != null) {
                hideInfoWindow(((Marker) overlay).getInfoWindow());
            }
            view.invalidate();
        }
    }

    /**
     * Package-private here and reached only through Marker.showInfoWindow, whereas the SDK's
     * BaiduMap offers showInfoWindow(InfoWindow) as a public method.
     */
    void showInfoWindow(InfoWindow window) {
        if (!infoWindows.contains(window)) {
            infoWindows.add(window);
            view.showInfoWindowView(window.getView());
        }
    }

    void hideInfoWindow(InfoWindow window) {
        if (infoWindows.remove(window)) {
            view.removeView(window.getView());
        }
    }

    /** Hides every info window shown. */
    public void hideInfoWindow() {
        for (InfoWindow window : new ArrayList<>(infoWindows)) {
            hideInfoWindow(window);
        }
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapLoaded();
                }
            });
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /** A tap at a screen point: the topmost marker under it, else the map itself. */
    void onTap(float x, float y) {
        List<Overlay> top = sortedOverlays();
        Collections.reverse(top);
        for (Overlay overlay : top) {
            if (overlay instanceof Marker && ((Marker) overlay).bounds().contains(x, y)) {
                if (markerClickListener != null && markerClickListener.onMarkerClick((Marker) overlay)) {
                    return;
                }
                break;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void draw(Canvas canvas) {
        for (Overlay overlay : sortedOverlays()) {
            overlay.draw(canvas);
        }
    }

    void stop() {
        handler.removeCallbacksAndMessages(null);
        loadedCallback = null;
        markerClickListener = null;
        mapClickListener = null;
        statusChangeListener = null;
    }

    private List<Overlay> sortedOverlays() {
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        return sorted;
    }

    double metresPerPixel() {
        return Math.pow(2, 18 - status.zoom);
    }

    PointF toScreen(LatLng point) {
        double mpp = metresPerPixel();
        float x = (float) (view.getWidth() / 2.0 + (mercatorX(point.longitude) - mercatorX(status.target.longitude)) / mpp);
        float y = (float) (view.getHeight() / 2.0 - (mercatorY(point.latitude) - mercatorY(status.target.latitude)) / mpp);
        return new PointF(x, y);
    }

    LatLng fromScreen(float x, float y) {
        double mpp = metresPerPixel();
        double mx = mercatorX(status.target.longitude) + (x - view.getWidth() / 2.0) * mpp;
        double my = mercatorY(status.target.latitude) - (y - view.getHeight() / 2.0) * mpp;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(my / EARTH_RADIUS)) - Math.PI / 2);
        return new LatLng(lat, Math.toDegrees(mx / EARTH_RADIUS));
    }

    private static double mercatorX(double longitude) {
        return EARTH_RADIUS * Math.toRadians(longitude);
    }

    private static double mercatorY(double latitude) {
        return EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
