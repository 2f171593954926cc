/*
 * A lifecycle listener that keeps the parent's foreground/background tracking and also calls
 * RunStatusListener when the app moves between foreground and background.
 */
package com.valrivio.library.util2;

import android.app.Activity;

/**
 * 与PortraitClickListener相同的前后台统计，另在切到前台、切到后台时通知RunStatusListener
 */
class LandspaceClickListener extends PortraitClickListener {
    private final ActivityLifecycleTracker.RunStatusListener statusListener;

    LandspaceClickListener(ActivityLifecycleTracker.RunStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The status is read before super runs, so the check sees the state from before this
        // start; onForeground fires only when the app was not already in the foreground.
        boolean wasForeground = ActivityLifecycleTracker.runStatus == ActivityLifecycleTracker.STATUS_FOREGROUND;
        super.onActivityStarted(activity);
        if (!wasForeground && statusListener != null) {
            statusListener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The status is checked after super runs, so onBackground fires when the status is
        // background once this stop has been handled.
        super.onActivityStopped(activity);
        if (ActivityLifecycleTracker.runStatus == ActivityLifecycleTracker.STATUS_BACKGROUND && statusListener != null) {
            statusListener.onBackground();
        }
    }
}
