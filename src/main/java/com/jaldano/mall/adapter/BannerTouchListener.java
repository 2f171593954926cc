/*
 * Watches touches on the banner pager. On down it pauses auto-scroll and records the start point;
 * on up or cancel it resumes. On up, if the vertical distance beats the horizontal one and exceeds
 * 10 px up or down, it notifies the adapter's callback. For example, a drag of dx 5, dy -30 counts
 * as a swipe, while dx 40, dy 30 does not. Returning false lets the pager still handle the event.
 */
package com.jaldano.mall.adapter;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {
    final BannerPagerAdapter banner;

    BannerTouchListener(BannerPagerAdapter banner) {
        this.banner = banner;
    }

    private float downX;
    private float downY;
    private float deltaX;
    private float deltaY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            banner.pause();

            downX = event.getX();
            downY = event.getY();
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            banner.resume();

            deltaX = event.getX() - downX;
            deltaY = event.getY() - downY;

            if (Math.abs(deltaY) > Math.abs(deltaX)) {
                if (deltaY < -10) {
                    banner.callback.onBannerSwiped();
                }

                if (deltaY > 10) {
                    banner.callback.onBannerSwiped();
                }
            }
        } else if (MotionEvent.ACTION_CANCEL == event.getAction()) {
            banner.resume();
        }
        return false;
    }
}
