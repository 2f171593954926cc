/*
 * Slide animations for bottom panels, in 300 ms steps.
 */
package com.valrivio.library.util2;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部弹出面板的进入(自下而上滑入)和退出(向下滑出)动画
 */
public class DialogAnimUtils {
    private static final long DURATION = 300;

    public static Animation getEnterAnimation(Context context) {
        // The Y values are fractions of the view's own height: 1 starts it one full height below
        // its place, 0 ends it there.
        return slide(1f, 0f);
    }

    public static Animation getExitAnimation(Context context) {
        Animation animation = slide(0f, 1f);
        // fillAfter keeps the view off-screen at the end, so it doesn't jump back before it is
        // hidden.
        animation.setFillAfter(true);
        return animation;
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
