/*
 * Must be added with both addUpdateListener and addListener to receive frame and end calls. The
 * animated value has to be a Float, because the casts throw otherwise.
 */
package com.valrivio.library.widget.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Matrix;

/**
 * 以float值(当前缩放比例)驱动的矩阵动画：每帧由updateMatrix算出矩阵，结束时把最终矩阵交给onMatrixAnimationEnd
 */
public abstract class MatrixAnimatorAdapter extends AnimatorEndAdapter implements ValueAnimator.AnimatorUpdateListener {

    public abstract Matrix updateMatrix(float currentScale);

    public abstract void onMatrixAnimationEnd(Animator animator, Matrix matrix);

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The matrix returned here is not used; only the end call passes one on.
        updateMatrix((Float) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onMatrixAnimationEnd(animation, updateMatrix((Float) ((ValueAnimator) animation).getAnimatedValue()));
    }
}
