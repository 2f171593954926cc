/*
 * Puts an activity into sticky immersive full screen by hiding the status and navigation bars,
 * lets callers reapply that state, and reads the status bar height from the platform's dimension
 * resource.
 */
package com.valrivio.library.window;

import android.app.Activity;
import android.view.View;

/**
 * 窗口工具：隐藏状态栏和导航栏的沉浸式全屏
 */
public class WindowUtils {

    public static void setFullScreen(Activity activity) {
        // A null activity is ignored, so restore() can be called with one too.
        if (activity == null) {
            return;
        }
        // With the sticky flag, a swipe shows the bars only for a moment and they hide again
        // without another call.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 弹窗关闭或软键盘收起后恢复全屏
     */
    public static void restore(Activity activity) {
        setFullScreen(activity);
    }

    /**
     * 状态栏高度(px)
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, so the height then
        // falls back to 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
