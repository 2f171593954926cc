/*
 * A mutable pair of x and y scale factors, both 0 until their setters run, read and written
 * through plain accessors.
 */
package com.valrivio.library.widget.photoview;

/**
 * 缩放动画的值：x、y方向的缩放比例
 */
public class ScaleValue {
    private float scaleX;
    private float scaleY;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
