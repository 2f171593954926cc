/*
 * Geometry helpers for pinch gestures: the distance between and the midpoint of the first two
 * pointers of a MotionEvent, and the distance between two points.
 */
package com.valrivio.library.util2;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * 触摸点计算
 */
public class TouchUtils {

    /**
     * 前两个触点间的距离
     */
    public static float spacing(MotionEvent event) {
        // The event needs a second pointer. For example, pointers at (0,0) and (3,4) give a
        // spacing of 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 前两个触点的中点
     */
    public static void midPoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }

    public static float distance(PointF a, PointF b) {
        float x = a.x - b.x;
        float y = a.y - b.y;
        return (float) Math.sqrt(x * x + y * y);
    }
}
