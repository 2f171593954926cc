/*
 * Keeps one application context in a static field and shows toasts with it. show, showToast and
 * showSuccess use the short duration; showLong and showTips use the long one.
 */
package com.valrivio.library.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类；Application.onCreate中先调用init(context)
 */
public class ToastUtils {
    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    public static void init(Context context) {
        // Storing the application context instead of the passed one keeps this static field from
        // holding an activity. ResourceUtil reads the same field.
        appContext = context.getApplicationContext();
    }

    private static void toast(String msg, int duration) {
        Toast.makeText(appContext, msg, duration).show();
    }

    public static void show(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        toast(msg, Toast.LENGTH_LONG);
    }

    public static void showTips(String msg) {
        toast(msg, Toast.LENGTH_LONG);
    }
}
