/*
 * Dismisses its LeftSwipePayDialog in onAnimationEnd, so the dialog closes only after the attached
 * animation has finished.
 */
package com.jaldano.mall.widget;

import android.view.animation.Animation;

class LeftSwipePayAnimationListener extends com.valrivio.library.widget.animator.AnimationEndAdapter {
    final LeftSwipePayDialog dialog;

    LeftSwipePayAnimationListener(LeftSwipePayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }
}
