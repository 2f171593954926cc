/*
 * A PhotoView that adds a package-visible OnScaleUpListener field, null until set, and passes both
 * constructors straight through to PhotoView.
 */
package com.valrivio.library.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.valrivio.library.widget.listener.OnScaleUpListener;

/**
 * 带放大/还原动画回调的PhotoView
 */
public class ScaleUpPhotoView extends PhotoView {
    OnScaleUpListener scaleListener;

    public ScaleUpPhotoView(Context context) {
        super(context);
    }

    public ScaleUpPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
