/*
 * Writes messages to Logcat: info and debug output depend on the static debug flag, while errors
 * are written every time.
 */
package com.valrivio.library.util2;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {
    private static final String TAG = "Logger";
    /**
     * It starts true and no method here changes it, so log and debug output stay on.
     */
    private static boolean debug = true;

    public static boolean isDebug() {
        return debug;
    }

    public static void log(Object msg) {
        if (debug) {
            // String.valueOf turns a null msg into the text "null" instead of throwing.
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void debug(Object msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void error(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }

    public static void logError(Throwable e) {
        error(e);
    }
}
