/*
 * Scales a LandScapePhotoView on each frame. A copy of drawMatrix is scaled by the animated
 * ScaleValue about both focus coordinates, clamped to the bitmap and view size, and applied to the
 * view.
 */
package com.valrivio.library.widget.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.valrivio.library.util2.MatrixUtils;

class LandScapeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LandScapePhotoView photoView;
    final PointF focus;

    LandScapeScaleUpdateListener(LandScapePhotoView photoView, PointF focus) {
        this.photoView = photoView;
        this.focus = focus;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ScaleValue scaleValue = (ScaleValue) animation.getAnimatedValue();

        // drawMatrix is never written here, so each frame's scale is relative to the starting
        // matrix: 1.5 about focus (100,200) moves a point at (300,200) to (400,200).
        Matrix matrix = new Matrix(photoView.drawMatrix);
        matrix.postScale(scaleValue.getScaleX(), scaleValue.getScaleY(), focus.x, focus.y);
        MatrixUtils.clampMatrix(matrix, photoView.bitmap, photoView.viewWidth, photoView.viewHeight);
        photoView.setImageMatrix(matrix);
    }
}
