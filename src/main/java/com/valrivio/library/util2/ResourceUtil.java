/*
 * Resolves drawables and colors through the application context that ToastUtils.init stores, so
 * init must run before either method is called.
 */
package com.valrivio.library.util2;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 以Application的Context取资源(ToastUtils.init时设置)
 */
public class ResourceUtil {

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(ToastUtils.appContext, id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(ToastUtils.appContext, id);
    }
}
