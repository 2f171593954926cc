/*
 * Closes its FarmLocationDialog with dismiss once the animation it is attached to ends, letting
 * that animation play out first.
 */
package com.jaldano.mall.widget;

import android.view.animation.Animation;

class FarmLocationAnimationListener extends com.valrivio.library.widget.animator.AnimationEndAdapter {
    final FarmLocationDialog dialog;

    FarmLocationAnimationListener(FarmLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }
}
