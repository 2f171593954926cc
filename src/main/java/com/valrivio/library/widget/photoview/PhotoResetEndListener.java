/*
 * Finishes a reset animation on a PhotoView. It records the size the image ended at, adopts a copy
 * of the view's image matrix as drawMatrix and savedMatrix, and clears animating.
 */
package com.valrivio.library.widget.photoview;

import android.animation.Animator;
import android.graphics.Matrix;

import com.valrivio.library.widget.animator.AnimatorEndAdapter;

class PhotoResetEndListener extends AnimatorEndAdapter {
    final PhotoView photoView;
    final int targetState;

    PhotoResetEndListener(PhotoView photoView, int targetState) {
        this.photoView = photoView;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // targetState 0 selects the fit size; any other value selects the zoomed size.
        if (targetState == 0) {
            photoView.currentWidth = photoView.fitWidth;
            photoView.currentHeight = photoView.fitHeight;
        } else {
            photoView.currentWidth = photoView.zoomedWidth;
            photoView.currentHeight = photoView.zoomedHeight;
        }

        photoView.drawMatrix = new Matrix(photoView.getImageMatrix());
        photoView.savedMatrix.set(photoView.drawMatrix);
        photoView.animating = false;
    }

}
