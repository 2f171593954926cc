/*
 * A mutable holder for a target region (left, top, width, height) plus a translation and a scale
 * on each axis. Every value is a float that starts at 0 and is read and set through its own
 * accessor pair. Nothing here ties the region to the translation or scale, so a caller that
 * changes one must update the others itself.
 */
package com.valrivio.library.widget.photoview;

/**
 * 变换动画的值：目标区域(left, top, width, height)以及平移和缩放
 */
public class TransformValue {
    private float left;
    private float top;
    private float width;
    private float height;
    /**
     * Translation and scale are stored apart from the region above; setting them never changes
     * left, top, width or height.
     */
    private float translateX;
    private float translateY;
    private float scaleX;
    private float scaleY;

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
