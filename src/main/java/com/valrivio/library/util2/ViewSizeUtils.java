/*
 * Returns a view's width and height, falling back to an unconstrained measure pass for a view that
 * has not been laid out yet.
 */
package com.valrivio.library.util2;

import android.view.View;

/**
 * View的尺寸{宽, 高}；尚未布局时先按内容测量
 */
public class ViewSizeUtils {

    public static int[] getViewSize(View view) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            return new int[]{view.getWidth(), view.getHeight()};
        }
        // UNSPECIFIED with size 0 sets no limit, so the measured size is what the content asks
        // for.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
