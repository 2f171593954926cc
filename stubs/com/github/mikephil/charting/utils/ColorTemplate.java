// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting.utils): colour helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** A light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }

    /** An opaque colour from hex digits "rrggbb", with or without a leading '#'. */
    public static int rgb(String hex) {
        int value = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
    }
}
