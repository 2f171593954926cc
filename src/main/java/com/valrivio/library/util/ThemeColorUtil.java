/*
 * Reads one color from the dl_base_color styleable of the app's style named AppTheme, by attribute
 * index 0, 1 or 2, and falls back to black.
 */
package com.valrivio.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.valrivio.library.R;

/**
 * Color工具类
 */

public class ThemeColorUtil {

    public static int getThemeColorIndex2(@NonNull Context cxt) {
        return readThemeColor(cxt, 2);
    }

    public static int getThemeColorIndex0(@NonNull Context cxt) {
        return readThemeColor(cxt, 0);
    }

    public static int getThemeColorIndex1(@NonNull Context cxt) {
        return readThemeColor(cxt, 1);
    }

    private static int readThemeColor(Context cxt, int index) {
        Resources res = cxt.getResources();
        // getIdentifier returns 0 when the calling package has no such style, which yields black.
        int id = res.getIdentifier("AppTheme", "style", cxt.getPackageName());
        if (id == 0) {
            return Color.BLACK;
        } else {
            Resources.Theme theme = cxt.getTheme();
            TypedArray array = theme.obtainStyledAttributes(id, R.styleable.dl_base_color);
            // The index is the attribute position in dl_base_color, and an unset attribute gives
            // black. The array is recycled before returning.
            int color = array.getColor(index, Color.BLACK);
            array.recycle();
            return color;
        }
    }
}
