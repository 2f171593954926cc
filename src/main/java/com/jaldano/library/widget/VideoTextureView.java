/*
 * A texture view that zooms and pans through its own touch listener. With one finger down, each
 * step of the drag moves the scale pivot, which is kept inside the view. With two fingers, the
 * scale grows or shrinks by how much their distance changed since the previous move, relative to
 * the view width. pointerCount follows the finger events to pick the mode, and startDistance
 * carries the previous two-finger distance between moves. canTouch switches the gesture off, and
 * reset returns to scale 1 with a centred pivot.
 */
package com.jaldano.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 可支持手势缩放的自定义播放View
 */

public class VideoTextureView extends TextureView implements View.OnTouchListener {

    /**
     * A computed scale at or above this is not applied, so the previous scale stays.
     */
    public static final  float  MAX_SCALE = 8f;
    /**
     * Any result below this snaps back to it, so zooming out never goes below natural size.
     */
    private static final float  MIN_SCALE = 1.0f;
    private              int    pointerCount;        //触点数
    private              double startDistance;       //滑动起始距离
    private              double currentDistance;     //滑动终点距离
    private              double lastX, lastY, lastRawX, lastRawY;
    private              double downX, downY;        //第一触点按下的坐标
    private              boolean canTouch;

    public VideoTextureView(Context context) {
        this(context, null);
    }

    public VideoTextureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTextureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        canTouch = true;
        pointerCount = 0;
        startDistance = currentDistance = 0;
        lastX = lastY = lastRawX = lastRawY = 0;
        downX = downY = 0;
        // Because the view registers itself as its own listener, onTouch sees events before the
        // view's own onTouchEvent.
        setOnTouchListener(this);
    }

    /**
     * Gives the straight-line distance between pointers 0 and 1, e.g. 500 for (0,0) and (300,400).
     * Any other pointer count gives 0.
     */
    private double getPointerDistance(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0f;
    }

    /**
     * Shifts the pivot by the offset, then limits it by the signs of the new coordinates. Both
     * negative gives (0,0), and a negative coordinate paired with a positive one is set to 0.
     * Positive values are capped at the width or height; e.g. width 1000, pivot x 990 and offset
     * 20 give 1000.
     */
    private void clampPivot(float offsetX, float offsetY) {
        float pivotX = getPivotX() + offsetX;
        float pivotY = getPivotY() + offsetY;
        if (pivotX < 0 && pivotY < 0) {
            pivotY = 0;
            pivotX = 0;
        } else if (pivotX > 0 && pivotY < 0) {
            if (pivotX > getWidth()) {
                pivotX = getWidth();
            }
            pivotY = 0;
        } else if (pivotX < 0 && pivotY > 0) {
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
            pivotX = 0;
        } else {
            if (pivotX > getWidth()) {
                pivotX = getWidth();
            }
            if (pivotY > getHeight()) {
                pivotY = getHeight();
            }
        }
        setPivot(pivotX, pivotY);
    }

    //单指拖动移动缩放中心点，双指根据两指间距离变化缩放
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the event go on to the view's own onTouchEvent.
        if (!canTouch) {
            return false;
        }
        // Masking drops the pointer index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                pointerCount = 1;
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                lastY = downY;
            }
            break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                pointerCount++;
                // The two-finger distance becomes the zoom baseline. A third finger gives 0 here
                // and a count of 3, which neither move branch handles.
                startDistance = getPointerDistance(event);
            }
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                pointerCount--;
            }
            break;
            case MotionEvent.ACTION_UP: {
                pointerCount = 0;
                downX = downY = 0;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (pointerCount == 1) {
                    // The offset is measured from the previous move, not from the down point. It
                    // is added to the current pivot on every move event.
                    float offsetX = (float) (lastX - event.getX());
                    float offsetY = (float) (lastY - event.getY());
                    lastX = event.getX();
                    lastY = event.getY();
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    // Dragging right by 30 px gives offsetX -30, which moves the pivot 30 px left.
                    clampPivot(offsetX, offsetY);
                } else if (pointerCount == 2) {
                    currentDistance = getPointerDistance(event);
                    if (startDistance == 0) {
                        // A baseline of 0 is replaced by the current distance, so the first step
                        // adds nothing instead of jumping.
                        startDistance = currentDistance;
                    }
                    double forZoom = currentDistance - startDistance;
                    startDistance = currentDistance;
                    // The growth since the previous move event is added. With width 1000 and
                    // fingers 200 px further apart than at the previous event, 0.2 is added.
                    float newScale = (float) (getScaleX() + forZoom / (double) getWidth());
                    if (newScale > MIN_SCALE && newScale < MAX_SCALE) {
                        setScale(newScale);
                    } else if (newScale < MIN_SCALE) {
                        setScale(MIN_SCALE);
                    }
                }
            }
            break;
        }
        // Every action is consumed while touch is enabled.
        return true;
    }

    public void setIsCanTouch(boolean b) {
        canTouch = b;
    }

    //设置缩放后的Pivot
    public void setPivot(float x, float y) {
        setPivotX(x);
        setPivotY(y);
    }

    //设置缩放比例(X/Y)
    public void setScale(float n) {
        setScaleX(n);
        setScaleY(n);
    }

    public void reset() {
        setScaleX(1f);
        setScaleY(1f);
        // Integer division applies here: a width of 1001 gives pivot x 500.
        setPivot(this.getWidth() / 2, this.getHeight() / 2);
    }
}
