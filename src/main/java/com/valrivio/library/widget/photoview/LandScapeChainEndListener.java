/*
 * Reports the start and end of a landscape fit animation to the view's scaleListener. At the end
 * it clears the scaling flag, copies the final image matrix into drawMatrix and savedMatrix, and
 * then forwards the end event to an optional next listener, so several end handlers can run in a
 * chain.
 */
package com.valrivio.library.widget.photoview;

import android.animation.Animator;
import android.graphics.Matrix;

import com.valrivio.library.widget.animator.AnimatorEndAdapter;

class LandScapeChainEndListener extends AnimatorEndAdapter {
    final LandScapeScaleUpPhotoView view;
    final AnimatorEndAdapter nextListener;

    LandScapeChainEndListener(LandScapeScaleUpPhotoView view, AnimatorEndAdapter nextListener) {
        this.view = view;
        this.nextListener = nextListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        view.setScaling(false);
        // new Matrix makes a copy, so drawMatrix and the matrix the view holds are separate
        // objects.
        view.drawMatrix = new Matrix(view.getImageMatrix());
        view.savedMatrix.set(view.drawMatrix);

        if (view.scaleListener != null)
            view.scaleListener.onFitEnd();

        if (nextListener != null)
            nextListener.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (view.scaleListener != null)
            view.scaleListener.onFitStart();
    }
}
