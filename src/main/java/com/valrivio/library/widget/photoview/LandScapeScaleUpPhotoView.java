/*
 * Adds one OnScaleUpListener field to LandScapePhotoView. Both constructors leave it null, and its
 * package visibility lets code in this package set or read it.
 */
package com.valrivio.library.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.valrivio.library.widget.listener.OnScaleUpListener;

/**
 * 横屏页面用、带放大/还原动画回调的PhotoView
 */
public class LandScapeScaleUpPhotoView extends LandScapePhotoView {
    OnScaleUpListener scaleListener;

    public LandScapeScaleUpPhotoView(Context context) {
        super(context);
    }

    public LandScapeScaleUpPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
