/*
 * Sends the user to the system location settings screen, or shows a toast when they decline. The
 * toast goes through ToastUtils, so ToastUtils.init must have run first.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * 定位服务设置
 */
public class LocationSettingsUtils {
    /**
     * 系统定位设置页的请求码
     */
    private static final int REQUEST_LOCATION_SETTINGS = 117;

    /**
     * 打开系统定位设置页，返回时以请求码117回调onActivityResult
     */
    public static void openLocationSettings(Activity activity) {
        // The fixed request code lets the activity's onActivityResult tell this return apart from
        // other results.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
    }

    /**
     * 用户不去开启定位：提示定位服务未开启
     */
    public static void cancelLocationRequest(Activity activity) {
        ToastUtils.show("定位服务未开启");
    }
}
