/*
 * Reads the app's version and display name, and opens this app's page in system settings.
 */
package com.valrivio.library.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.valrivio.library.manager.version.VersionManager;

/**
 * 应用信息：版本、名称，打开本应用的设置页
 */
public class AppUtils {
    public static String getVersionName(Context context) {
        return VersionManager.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return VersionManager.getVersionCode(context);
    }

    public static String getAppName(Context context) {
        // The label comes from the manifest, resolved through the package manager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // This builds the URI "package:<this package>", which the details screen needs.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // No new-task flag is set, so the context should be an Activity.
        context.startActivity(intent);
    }
}
