/*
 * Brackets a scale-up animation on a LandScapeScaleUpPhotoView. Start notifies onScaleUpStart. End
 * clears the scaling flag and copies the final image matrix into drawMatrix and savedMatrix before
 * onScaleUpEnd, so the listener sees the committed matrix.
 */
package com.valrivio.library.widget.photoview;

import android.animation.Animator;
import android.graphics.Matrix;

import com.valrivio.library.widget.animator.AnimatorEndAdapter;

class LandScapeScaleUpEndListener extends AnimatorEndAdapter{
    final LandScapeScaleUpPhotoView view;

    LandScapeScaleUpEndListener(LandScapeScaleUpPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setScaling(false);
        view.drawMatrix = new Matrix(view.getImageMatrix());
        view.savedMatrix.set(view.drawMatrix);

        if(view.scaleListener != null)
            view.scaleListener.onScaleUpEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if(view.scaleListener != null)
            view.scaleListener.onScaleUpStart();
    }
}
