package com.jaldano.vrgo.version.utils;

import android.content.Context;

/**
 * dp to pixel conversion for the update dialog.
 */
public class DpUtils {

    /**
     * Rounds to the nearest pixel, e.g. 320 dp at density 2 gives 640 px.
     */
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
