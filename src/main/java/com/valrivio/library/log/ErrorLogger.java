/*
 * Writes a throwable's full stack trace to the Android error log under one tag.
 */
package com.valrivio.library.log;

import android.util.Log;

/**
 * 记录异常
 */
public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void log(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }

    public static void logError(Throwable e) {
        // Same as log.
        log(e);
    }
}
