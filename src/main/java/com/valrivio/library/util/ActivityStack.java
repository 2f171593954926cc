/*
 * Keeps a process-wide stack of activities that callers push themselves onto, and finishes them by
 * instance, by class or all at once. The stack is static and is created by the first push, so
 * every other method needs a push first. The finish methods both remove the entry and call finish.
 * removeActivity only drops the entry.
 */
package com.valrivio.library.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Stack;

/**
 * 活动栈管理器
 */

public class ActivityStack {
    private static Stack<Activity> activities;
    private static ActivityStack instance;

    protected ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<Activity>();
        }
        activities.add(activity);
    }

    /**
     * Throws NoSuchElementException when the stack is empty, as getTopActivity and getRootActivity
     * also do.
     */
    public void finishTop() {
        Activity top = activities.lastElement();
        finishActivity(top);
    }

    public void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
    }

    public Activity getRootActivity() {
        return activities.firstElement();
    }

    /**
     * Matches the exact class only, so subclasses are not found. Returns the oldest matching
     * instance.
     */
    public Activity findActivity(Class<?> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public Activity getTopActivity() {
        return activities.lastElement();
    }

    public void finishAll() {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * Keeps the last match, so with two instances of the class the newer one is finished.
     */
    public void finishActivityByClass(Class<?> cls) {
        Activity target = null;
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                target = activity;
            }
        }
        if (target != null) {
            activities.remove(target);
            finishActivity(target);

        }
    }

    /**
     * Compares classes by identity, so only exact instances of cls survive. Removing through the
     * iterator avoids ConcurrentModificationException while looping.
     */
    public void finishOthers(Class cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.getClass() != cls) {
                a.finish();
                it.remove();
            }
        }
    }

    /**
     * Finishes everything, asks to kill this package's background processes, then exits the
     * process 500 ms later through the current thread's Looper. Any exception from these steps is
     * caught and ignored.
     */
    public void exitApp(Context context) {
        try {
            finishAll();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                am.killBackgroundProcesses(context.getPackageName());
            }
            Handler h = new Handler();
            h.postDelayed(new AppExitTask(this), 500);
        } catch (Exception e) {
        }
    }
}
