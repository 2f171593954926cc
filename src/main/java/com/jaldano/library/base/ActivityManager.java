package com.jaldano.library.base;

import android.app.Activity;

import com.valrivio.library.util.ActivityStack;

/**
 * The activity stack under the names the screens call; BaseLandscapeActivity pushes each screen
 * in onCreate and removes it in onDestroy.
 */
public class ActivityManager extends ActivityStack {
    private static ActivityManager instance;

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * The last pushed activity; an empty stack throws NoSuchElementException.
     */
    public Activity currentActivity() {
        return getTopActivity();
    }

    /**
     * Finishes every activity except those of the current one's class.
     */
    public void clearOther() {
        finishOthers(currentActivity().getClass());
    }

    public void finishActivityclass(Class<?> cls) {
        finishActivityByClass(cls);
    }
}
