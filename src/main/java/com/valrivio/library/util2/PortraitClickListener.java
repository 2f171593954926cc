/*
 * Keeps ActivityLifecycleTracker's count of started activities and its run status in step with
 * activity start and stop callbacks; the other lifecycle callbacks do nothing.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 统计处于前台(已start未stop)的Activity数，据此设置ActivityLifecycleTracker的运行状态
 */
class PortraitClickListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) {
        // Any start marks the app as foreground, even when the count was already above zero.
        ActivityLifecycleTracker.activeCount++;
        ActivityLifecycleTracker.runStatus = ActivityLifecycleTracker.STATUS_FOREGROUND;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityLifecycleTracker.activeCount--;
        // The count is clamped at 0 so an extra stop cannot push it negative; only reaching 0
        // switches the status to background.
        if (ActivityLifecycleTracker.activeCount <= 0) {
            ActivityLifecycleTracker.activeCount = 0;
            ActivityLifecycleTracker.runStatus = ActivityLifecycleTracker.STATUS_BACKGROUND;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
