/*
 * Calls dismiss on its ShareStoreDialog when the animation it listens to ends, so the dialog
 * disappears only after that animation completes.
 */
package com.jaldano.mall.widget;

import android.view.animation.Animation;

/**
 * 隐藏动画结束监听器
 */
class ShareStoreAnimationListener extends com.valrivio.library.widget.animator.AnimationEndAdapter {
    final ShareStoreDialog dialog;

    /**
     * 初始化
     */
    ShareStoreAnimationListener(ShareStoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }
}
