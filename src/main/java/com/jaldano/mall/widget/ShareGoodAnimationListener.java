/*
 * Dismisses the ShareGoodDialog once the animation this listener is attached to ends, so the
 * dialog stays on screen while that animation runs.
 */
package com.jaldano.mall.widget;

import android.view.animation.Animation;

/**
 * 动画监听器
 */
class ShareGoodAnimationListener extends com.valrivio.library.widget.animator.AnimationEndAdapter {
    final ShareGoodDialog dialog;

    /**
     * 初始化
     */
    ShareGoodAnimationListener(ShareGoodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }
}
