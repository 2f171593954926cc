// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map). No map tiles here: a plain view that
// draws a plain ground (one colour per map type), the overlays and markers its BaiduMap keeps, and the
// info window views over their points; a tap goes to the marker under it or to the map. getMapLevel() is
// the scale-bar length in metres: the largest 1, 2 or 5 x 10^n that fits in 100 px at the current zoom.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
    private static final int SCALE_BAR_PX = 100;

    private final BaiduMap map;
    private final int touchSlop;
    private boolean zoomControlsShown = true;
    private boolean resumed = true;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapDescriptorFactory.context = context.getApplicationContext();
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return map;
    }

    public int getMapLevel() {
        double metres = SCALE_BAR_PX * map.metresPerPixel();
        double power = Math.pow(10, Math.floor(Math.log10(metres)));
        double lead = metres / power;
        double step = lead >= 5 ? 5 : lead >= 2 ? 2 : 1;
        return (int) Math.max(1, Math.round(step * power));
    }

    /**
     * Only stored; no zoom buttons are ever drawn, whereas the SDK's MapView shows or hides its
     * zoom controls.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void onResume() {
        resumed = true;
        invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        map.stop();
        map.hideInfoWindow();
    }

    void showInfoWindowView(View view) {
        if (view.getParent() instanceof ViewGroup && view.getParent() != this) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (InfoWindow window : map.infoWindows) {
            View child = window.getView();
            if (child.getParent() != this) {
                continue;
            }
            PointF p = map.toScreen(window.position);
            int left = Math.round(p.x - child.getMeasuredWidth() / 2f);
            int bottom = Math.round(p.y + window.yOffset);
            child.layout(left, bottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == BaiduMap.MAP_TYPE_SATELLITE ? Color.rgb(58, 84, 52) : Color.rgb(240, 236, 226));
        if (resumed) {
            map.draw(canvas);
        }
    }

    /**
     * Only taps do anything: a press that moves no more than the touch slop goes to onTap, and
     * drags or pinches change nothing, whereas the SDK's map pans and zooms under such gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
