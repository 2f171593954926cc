/*
 * Zooms a LandScapePhotoView on each frame. A copy of drawMatrix is scaled by the animated
 * ScaleValue, clamped to the bitmap and view size, and applied to the view.
 */
package com.valrivio.library.widget.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.valrivio.library.util2.MatrixUtils;

class LandScapeZoomUpdateListenerB implements ValueAnimator.AnimatorUpdateListener {
    final LandScapePhotoView photoView;
    final PointF focus;

    LandScapeZoomUpdateListenerB(LandScapePhotoView photoView, PointF focus) {
        this.photoView = photoView;
        this.focus = focus;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ScaleValue scaleValue = (ScaleValue) animation.getAnimatedValue();

        Matrix matrix = new Matrix(photoView.drawMatrix);
        // The pivot takes x from focus and y from the view's pivot, so focus.y has no effect here.
        // drawMatrix is not written, so every frame scales from the starting matrix.
        matrix.postScale(scaleValue.getScaleX(), scaleValue.getScaleY(), focus.x, photoView.pivot.y);
        MatrixUtils.clampMatrix(matrix, photoView.bitmap, photoView.viewWidth, photoView.viewHeight);
        photoView.setImageMatrix(matrix);
    }
}
