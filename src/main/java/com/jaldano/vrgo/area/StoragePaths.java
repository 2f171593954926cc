package com.jaldano.vrgo.area;

import android.os.Environment;

/**
 * Where the app keeps the files the user saves (such as the invite QR image).
 */
public class StoragePaths {

    public static String rootDir = Environment.getExternalStorageDirectory().getPath() + "/vrgo";
}
