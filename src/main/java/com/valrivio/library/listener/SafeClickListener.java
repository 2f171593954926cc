/*
 * A click listener that passes a click to onSafeClick only when at least 500 ms have gone by since
 * the last accepted click.
 */
package com.valrivio.library.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击的OnClickListener：间隔小于MIN_CLICK_DELAY_TIME的再次点击被忽略
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks don't move the timer: taps at t, t+300 and t+600 ms fire at t and t+600.
        // A zero lastClickTime marks the first click, which always passes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    public abstract void onSafeClick(View v);
}
