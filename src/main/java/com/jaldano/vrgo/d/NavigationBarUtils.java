/*
 * Reports the system navigation bar height in pixels for an activity's current orientation, or 0
 * when no bar is detected. getNavigationBarHeight checks hasNavigationBar, which compares real
 * display metrics with the app's display metrics, then reads the matching framework dimension
 * through getDimenByName.
 */
package com.jaldano.vrgo.d;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

public class NavigationBarUtils {

    private static int getDimenByName(Context context, String name) {
        int navBarHeight = 0;
        try {
            int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
            if (resourceId > 0) {
                // Rescales the size by system density over the app's density. Example: 126 px at
                // density 3 with app density 2.75 gives 137.45, rounded to 137.
                navBarHeight = Math.round(context.getResources().getDimensionPixelSize(resourceId) *
                        Resources.getSystem().getDisplayMetrics().density / context.getResources().getDisplayMetrics().density);
            }
        } catch (Resources.NotFoundException localNotFoundException) {
        }
        return navBarHeight;
    }

    public static int getNavigationBarHeight(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        // Configuration orientation 1 is portrait.
        boolean isPortrait = orientation == 1;

        // The context must be an Activity, since it is cast for the display check.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) && (hasNavigationBar((Activity) context))) {
            String resName;
            if (isPortrait) {
                resName = "navigation_bar_height";
            } else {
                resName = "navigation_bar_height_landscape";
            }
            return getDimenByName(context, resName);
        }
        return 0;
    }

    private static boolean hasNavigationBar(Activity activity) {
        // A non-zero force_fsg_nav_bar setting is treated as no bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Settings.Global.getInt(
                activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            return false;
        }
        Display d = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 17 the real metrics stay zero, so both differences are negative and the method
        // reports no bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // A bar is assumed when the real display is larger in either dimension. Example: real
        // height 2340 against 2214 gives 126 > 0, so true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
}
