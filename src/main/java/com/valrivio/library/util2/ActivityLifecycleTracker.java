/*
 * Keeps in static fields, shared by the whole process, whether the application is in the
 * foreground or background, along with an activity count. Either register method must run with the
 * Application before any status is read: it resets both fields and installs a lifecycle callback
 * object. getRunStatus returns the current status and logs an error while it is still
 * STATUS_UNSET.
 */
package com.valrivio.library.util2;

import android.app.Application;

import com.valrivio.library.log.ErrorLogger;

public class ActivityLifecycleTracker {
    public final static int STATUS_UNSET = 0;

    public final static int STATUS_FOREGROUND = 1;

    public final static int STATUS_BACKGROUND = 2;

    static int runStatus;
    public static int getRunStatus() {
        if (runStatus == STATUS_UNSET) {
            try {
                // The exception is thrown and caught at once only to capture a stack trace for the
                // log, and the unset value is still returned.
                throw new Exception("have no set registerLifeCallBack before getting run status");
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.log(e);
            }
        }
        return runStatus;
    }

    public interface RunStatusListener {
        void onForeground();
        void onBackground();
    }

    static int activeCount;

    public static void reset() {
        runStatus = STATUS_UNSET;
        activeCount = 0;
    }

    public static void register(Application app) {
        // Resetting first means that registering again starts from an unset status and a zero
        // count.
        ActivityLifecycleTracker.reset();
        app.registerActivityLifecycleCallbacks(new PortraitClickListener());
    }

    public static void registerWithListener(Application app, ActivityLifecycleTracker.RunStatusListener statusListener) {
        ActivityLifecycleTracker.reset();
        app.registerActivityLifecycleCallbacks(new LandspaceClickListener(statusListener));
    }
}
