/*
 * Static helpers that read the default Locale, ask ActivityManager whether this app's process runs
 * at foreground importance, and ask PackageManager whether certain other apps are present on the
 * device. None of them keep state. isAppInForeground takes its Context from BaseApplication, while
 * the two install checks need a Context passed in.
 */
package com.jaldano.library.network;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.jaldano.library.base.BaseApplication;

import java.util.List;
import java.util.Locale;

public class AppUtils {
    private static final String TAG = "x";

    /**
     * 获取当前语言
     * en : 英语
     * zh:中文
     * ko:韩语,korean的简写
     * fr:法语
     * es:西班牙语
     * 比如美国英语，澳大利亚英语，英格兰英语，语言是一样的，国家区域不同。
     * 所以不是用国家的概念
     * @return String 比如中文是zh美国英语是en
     */
    public static String getLanguage2() {
        Locale locale = Locale.getDefault();
        String sysLan = locale.getLanguage();
        return sysLan;
    }

    /**
     * 获取语言和地区的组合（大写）
     * 如美国英语EN_US中国中文ZH_CN
     * @return EN_US, ZH_CN
     */
    public static String getLocaleCode() {
        Locale locale = Locale.getDefault();
        // An empty country leaves a trailing underscore. For example, language "en" with no
        // country becomes "EN_", and toUpperCase uses the default locale's case rules.
        String sysLan = locale.getLanguage() + "_" + locale.getCountry();
        return sysLan.toUpperCase();
    }

    /**
     * 判断应用是否处于前台
     */
    public static boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) BaseApplication.getApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = BaseApplication.getApplication().getApplicationContext().getPackageName();
        // A null list is treated as not in foreground, the same answer as when no matching process
        // is found.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) {
            Log.e(TAG, "APP不在前台");
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            // Only a process whose name equals the package name exactly is checked, and it must
            // also be at IMPORTANCE_FOREGROUND; a lower importance such as visible falls through
            // to false.
            if (processInfo.processName.equals(packageName)) {
                if (processInfo.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.e(TAG, "APP在前台");
                    return true;
                }
            }
        }
        Log.e(TAG, "APP不在前台");
        return false;
    }


    /**
     * 检测手机是否安装支付宝
     *
     * @param context
     * @return true 已经安装
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity handles a VIEW intent for this
        // scheme, so a non-null component means some app can open it.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    public static boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        // Lists every installed package with flags 0 and compares each name exactly, returning at
        // the first match.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
