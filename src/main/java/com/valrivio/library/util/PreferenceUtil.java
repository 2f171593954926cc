/*
 * Wraps one private SharedPreferences file, named after the package, behind static getters and
 * setters. getInstance must run once with the Application before anything else. Until then each
 * checked accessor logs an error and returns a fixed fallback without touching the file. Writes
 * use apply, so they show in memory at once and reach disk asynchronously.
 */
package com.valrivio.library.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

/**
 * SharePreference读写工具类
 */

public class PreferenceUtil {
    private static PreferenceUtil instance;
    private static final String TAG = "c";

    /**
     * Static so the accessors can reach it without the instance; only the constructor sets it.
     */
    private static SharedPreferences prefs;

    private PreferenceUtil(Context cxt) {
        prefs = cxt.getSharedPreferences(cxt.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's Application is used; later calls return the same instance.
     */
    public static synchronized PreferenceUtil getInstance(Application app) {
        if (instance == null) {
            synchronized (PreferenceUtil.class) {
                if (instance == null) {
                    instance = new PreferenceUtil(app);
                }
            }
        }
        return instance;
    }

    private static boolean isInitialized() {
        if (instance == null) {
            Log.e(TAG, "please init first!");
            return false;
        }
        return true;
    }

    /**
     * 0 when the key is absent.
     */
    public static int getInt(String key) {
        if (!isInitialized()) {
            return 0;
        }
        // An absent key and a stored 0 both give 0.
        return prefs.getInt(key, 0);
    }

    public static long getLong(String key) {
        if (!isInitialized()) {
            return 0;
        }
        return prefs.getLong(key, 0);
    }

    /**
     * Returns null both before initialization and when the key is absent.
     */
    public static Set<String> getStringSet(String key) {
        if (!isInitialized()) {
            return null;
        }
        return prefs.getStringSet(key, null);
    }

    public static void remove(String key) {
        if (!isInitialized()) {
            return;
        }
        PreferenceUtil.prefs.edit().remove(key).apply();
    }

    public static void putBoolean(String key, boolean value) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        if (!isInitialized()) {
            return false;
        }
        return prefs.getBoolean(key, false);
    }

    public static void putFloat(String key, float value) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putFloat(key, value).apply();
    }

    /**
     * Before initialization this returns false, not def. The other OrDefault getters likewise
     * return 0 rather than def at that stage.
     */
    public static boolean getBooleanOrDefault(String key, boolean def) {
        if (!isInitialized()) {
            return false;
        }
        return prefs.getBoolean(key, def);
    }

    public static float getFloat(String key) {
        if (!isInitialized()) {
            return 0;
        }
        return prefs.getFloat(key, 0);
    }

    /**
     * Returns an empty string before initialization but def after it.
     */
    public static String getString(String key, String def) {
        if (!isInitialized()) {
            return "";
        }
        return prefs.getString(key, def);
    }

    public static void putInt(String key, int value) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putInt(key, value).apply();
    }

    public static float getFloatOrDefault(String key, float def) {
        if (!isInitialized()) {
            return 0;
        }
        return prefs.getFloat(key, def);
    }

    public static void putLong(String key, long value) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putLong(key, value).apply();
    }

    public static int getIntOrDefault(String key, int def) {
        if (!isInitialized()) {
            return 0;
        }
        return prefs.getInt(key, def);
    }

    public static long getLongOrDefault(String key, long def) {
        if (!isInitialized()) {
            return 0;
        }
        return prefs.getLong(key, def);
    }

    /**
     * Takes the set first and the key second, the reverse of the other put methods.
     */
    public static void putStringSet(Set<String> set, String key) {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().putStringSet(key, set).apply();
    }


    /**
     * Reads prefs without the initialization check, so getInstance must run first. It stays true
     * until setFirstOpenWhileInstalled(false) is called, as on a fresh install.
     */
    public static boolean isFirstOpenWhileInstalled() {
        return prefs.getBoolean("firstOpenWhileInstalled", true);
    }

    public static void setFirstOpenWhileInstalled(boolean state) {
        prefs.edit().putBoolean("firstOpenWhileInstalled", state).apply();
    }
}
