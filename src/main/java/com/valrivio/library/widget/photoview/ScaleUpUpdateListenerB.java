/*
 * Runs a scale-up animation on a ScaleUpPhotoView on each frame. The animated TransformValue
 * supplies a translation, a per-axis scale and a rect. A copy of drawMatrix is translated, then
 * scaled about that rect's center, applied, and progress is reported against the target scale.
 */
package com.valrivio.library.widget.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

class ScaleUpUpdateListenerB implements ValueAnimator.AnimatorUpdateListener {
    final ScaleUpPhotoView view;
    final TransformValue targetValues;

    ScaleUpUpdateListenerB(ScaleUpPhotoView view, TransformValue targetValues) {
        this.view = view;
        this.targetValues = targetValues;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setScaling(true);

        TransformValue value = (TransformValue) animation.getAnimatedValue();

        float deltaTx = value.getTranslateX();
        float deltaTy = value.getTranslateY();
        float scaleX = value.getScaleX();
        float scaleY = value.getScaleY();

        // drawMatrix is not modified, so each frame's translate and scale start from the matrix at
        // the start of the animation and do not accumulate.
        Matrix m = new Matrix(view.drawMatrix);

        float pivotX = value.getLeft();
        float pivotY = value.getTop();

        final float targetWidth = value.getWidth();
        final float targetHeight = value.getHeight();

        m.postTranslate(deltaTx, deltaTy);
        // Translation comes before scaling, so the image is scaled about the center of the
        // animated rect; left 0, top 100 and size 800x600 give a pivot of (400, 400).
        m.postScale(scaleX, scaleY, pivotX + targetWidth / 2, pivotY + targetHeight / 2);
        view.setImageMatrix(m);

        // Example: scaleX 1.5 against a target scaleX of 3 gives 0.5, reported as 50 after
        // truncation.
        float progress = scaleX / targetValues.getScaleX();
        if(view.scaleListener != null)
            view.scaleListener.onScaleUpProgress((int) (progress * 100));
    }
}
