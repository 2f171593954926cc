/*
 * Returns a device identifier, preferring the IMEI and falling back to ANDROID_ID.
 */
package com.valrivio.library.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备标识
 */
public class DeviceUtil {

    /**
     * 设备IMEI；无权限或系统不再提供时返回ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            // A null or empty IMEI falls through to ANDROID_ID as well, just as a missing
            // telephony service does.
            if (imei != null && !imei.isEmpty()) {
                return imei;
            }
        } catch (SecurityException ignored) {
        }
        // Reached when the IMEI is unavailable or a SecurityException was thrown because the phone
        // permission is missing.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
