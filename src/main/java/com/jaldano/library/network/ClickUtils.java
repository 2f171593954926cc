/*
 * Static fields hold only the last tap, app-wide, so a tap on any other view restarts the check.
 */
package com.jaldano.library.network;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a second tap on the same view within half a second.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    public static boolean isDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Taps on one id at 1000 and 1400 ms: the second returns true. Views without an id all
        // share NO_ID and count as the same view.
        boolean repeated = view.getId() == lastViewId && now - lastClickTime < MIN_INTERVAL;
        lastViewId = view.getId();
        lastClickTime = now;
        return repeated;
    }

    public static boolean isFastClick(View view) {
        return isDoubleClick(view);
    }
}
