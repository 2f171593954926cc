/*
 * Gives empty bodies to all three view-animation callbacks, so a subclass can be passed to
 * setAnimationListener and override only onAnimationEnd.
 */
package com.valrivio.library.widget.animator;

import android.view.animation.Animation;

/**
 * View动画(Animation)监听的空实现，子类只覆写需要的回调
 */
public class AnimationEndAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
