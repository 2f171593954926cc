/*
 * Converts dp to pixels using the display density.
 */
package com.valrivio.library.util2;

import android.content.Context;

/**
 * dp与px换算
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5,
        // truncated to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        // Same as dpToPx.
        return dpToPx(context, dp);
    }
}
