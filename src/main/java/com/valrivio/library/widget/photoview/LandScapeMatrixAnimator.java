/*
 * Provides matrix animation callbacks for a LandScapePhotoView. Each frame scales a copy of
 * drawMatrix by the current scale about (focus.x, pivot.y), clamps it to the view and applies it.
 * At the end the last matrix is committed to drawMatrix and savedMatrix, the current size is set
 * to the fit size, and animating is cleared.
 */
package com.valrivio.library.widget.photoview;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.valrivio.library.util2.MatrixUtils;
import com.valrivio.library.widget.animator.MatrixAnimatorAdapter;

class LandScapeMatrixAnimator extends MatrixAnimatorAdapter{
    final LandScapePhotoView photoView;
    final PointF focus;

    LandScapeMatrixAnimator(LandScapePhotoView photoView, PointF focus) {
        this.photoView = photoView;
        this.focus = focus;
    }

    @Override
    public void onMatrixAnimationEnd(Animator animator, Matrix matrix) {
        photoView.currentWidth = photoView.fitWidth;
        photoView.currentHeight = photoView.fitHeight;
        photoView.drawMatrix.set(matrix);
        photoView.savedMatrix.set(photoView.drawMatrix);
        photoView.animating = false;
    }

    @Override
    public Matrix updateMatrix(float currentScale) {
        // With no bitmap nothing is applied, and the unchanged drawMatrix is returned.
        if (photoView.bitmap == null) return photoView.drawMatrix;

        // drawMatrix stays unchanged until the end, so currentScale is relative to the matrix at
        // the start: 1.5 on one frame and 2 on the next means 2x, not 3x.
        Matrix matrix = new Matrix(photoView.drawMatrix);
        matrix.postScale(currentScale, currentScale, focus.x, photoView.pivot.y);
        MatrixUtils.clampMatrix(matrix, photoView.bitmap, photoView.viewWidth, photoView.viewHeight);
        photoView.setImageMatrix(matrix);
        return matrix;
    }
}
