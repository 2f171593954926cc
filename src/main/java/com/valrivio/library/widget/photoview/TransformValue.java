package com.valrivio.library.widget.photoview;

/**
 * 变换动画的值：目标区域(left, top, width, height)以及平移和缩放
 */
public class TransformValue {
    private float left;
    private float top;
    private float width;
    private float height;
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
}
