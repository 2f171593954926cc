/*
 * Declares only two constructors that pass straight to PhotoView, so every gesture behavior comes
 * from PhotoView itself.
 */
package com.valrivio.library.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横屏页面用的PhotoView：双指缩放、双击放大/还原、拖动与惯性滑动
 */
public class LandScapePhotoView extends PhotoView {

    public LandScapePhotoView(Context context) {
        super(context);
    }

    public LandScapePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
