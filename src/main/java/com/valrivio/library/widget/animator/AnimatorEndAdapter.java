/*
 * An empty Animator.AnimatorListener base. MatrixAnimatorAdapter extends it and overrides
 * onAnimationEnd, leaving the start, cancel and repeat callbacks as no-ops.
 */
package com.valrivio.library.widget.animator;

import android.animation.Animator;

/**
 * Animator监听的空实现，子类只覆写需要的回调
 */
public class AnimatorEndAdapter implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
