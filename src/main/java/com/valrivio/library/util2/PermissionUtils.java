/*
 * Checks and requests a fixed set of runtime permissions for an activity, plus the permission to
 * draw over other apps. The request methods only start the system flow: the answer arrives in the
 * activity's permission callback under REQUEST_CAMERA_STORAGE or REQUEST_READ_STORAGE, or in
 * onActivityResult under REQUEST_OVERLAY. Each lacks method is the plain negation of the matching
 * check.
 */
package com.valrivio.library.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public class PermissionUtils {
    /**
     * Request codes passed to the system so a result can be matched to the request that caused it.
     */
    public final static int REQUEST_CAMERA_STORAGE = 101;
    public final static int REQUEST_READ_STORAGE   = 102;
    public final static int REQUEST_OVERLAY        = 103;

    public static boolean hasCameraAndStorage(Activity activity) {
        int p1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int p2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return p1 == PackageManager.PERMISSION_GRANTED &&
            p2 == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermissions(Activity activity) {
        int p1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int p2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return p1 == PackageManager.PERMISSION_GRANTED &&
            p2 == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean lacksCameraAndStorage(Activity activity) {
        return !hasCameraAndStorage(activity);
    }

    public static boolean lacksStoragePermissions(Activity activity) {
        return !hasStoragePermissions(activity);
    }

    public static void requestCameraAndStorage(Activity activity) {
        ActivityCompat.requestPermissions(activity,
            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
            REQUEST_CAMERA_STORAGE);
    }

    public static void requestStoragePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity,
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
            REQUEST_READ_STORAGE);
    }

    public static void requestOverlayPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package URI opens the settings page for this app rather than a list of all apps.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_OVERLAY);
    }

    // Settings.canDrawOverlays is called through reflection
    public static boolean canDrawOverlays(Context context) {
        // Stays false below Android 6.0 (M) and whenever the reflective call fails, so
        // lacksOverlayPermission reports true in both cases.
        Boolean canDraw = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The static method is looked up on Settings itself and invoked with a null
                // receiver.
                Method mtd = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                canDraw = (Boolean) mtd.invoke(null, context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return canDraw;
    }

    public static boolean lacksOverlayPermission(Context context) {
        return !canDrawOverlays(context);
    }
}
