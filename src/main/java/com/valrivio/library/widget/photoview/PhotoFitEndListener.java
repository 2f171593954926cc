/*
 * Finishes a fit animation on a PhotoView. A copy of the view's image matrix becomes both
 * drawMatrix and savedMatrix, and the displayed rect's size is stored as currentWidth and
 * currentHeight. animating is cleared last, after these fields are updated.
 */
package com.valrivio.library.widget.photoview;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.valrivio.library.util2.MatrixUtils;
import com.valrivio.library.widget.animator.AnimatorEndAdapter;

class PhotoFitEndListener extends AnimatorEndAdapter {
    final PhotoView photoView;

    PhotoFitEndListener(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        photoView.drawMatrix = new Matrix(photoView.getImageMatrix());
        photoView.savedMatrix.set(photoView.drawMatrix);
        RectF rect = MatrixUtils.getDisplayedRect(photoView);
        photoView.currentWidth = rect.width();
        photoView.currentHeight = rect.height();
        photoView.animating = false;
    }

}
