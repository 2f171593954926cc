// Stand-in for the Baidu map SDK's GroundOverlayOptions (com.baidu.mapapi.map): an image laid over an area
// of the map, with a transparency (0 opaque, 1 invisible).
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlayOptions extends OverlayOptions {
    private LatLngBounds bounds;
    private BitmapDescriptor image;
    private float transparency;

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = Math.max(0f, Math.min(1f, transparency));
        return this;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        if (bounds == null || image == null) {
            throw new IllegalArgumentException("a ground overlay needs bounds and an image");
        }
        return new GroundOverlay(map, bounds, image, transparency);
    }

    private static final class GroundOverlay extends Overlay {
        private final LatLngBounds bounds;
        private final BitmapDescriptor image;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        GroundOverlay(BaiduMap map, LatLngBounds bounds, BitmapDescriptor image, float transparency) {
            super(map, 0);
            this.bounds = bounds;
            this.image = image;
            paint.setAlpha(Math.round((1f - transparency) * 255));
        }

        /**
         * This stub paints the image itself with an Android Canvas, stretched over the on-screen
         * box of the bounds, whereas the Baidu SDK draws its overlays inside its own map engine.
         */
        @Override
        void draw(Canvas canvas) {
            PointF ne = map.toScreen(bounds.northeast);
            PointF sw = map.toScreen(bounds.southwest);
            canvas.drawBitmap(image.getBitmap(), null, new RectF(sw.x, ne.y, ne.x, sw.y), paint);
        }
    }
}
