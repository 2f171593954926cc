/*
 * Builds, as strings, the external-storage paths of this package's directory and of its cache and
 * files subdirectories. The singleton takes them from the first context given to getInstance, and
 * nothing is created on disk.
 */
package com.valrivio.library.util;

import android.content.Context;
import android.os.Environment;

/**
 * 外部存储目录路径
 */

public class StoragePaths {

    private String packageDir;
    private String filesDir;
    private String cacheDir;
    /**
     * 外部存储根目录
     */
    private String externalRoot;


    private static volatile StoragePaths instance;


    /**
     * The constructor is public, so callers can also build separate instances outside the
     * singleton.
     */
    public StoragePaths(Context cxt) {
        // For example, root R and package p give R/Android/data/p, R/Android/data/p/cache and
        // R/Android/data/p/files.
        externalRoot = Environment.getExternalStorageDirectory().toString();
        cacheDir = externalRoot + "/Android/data/" + cxt.getPackageName() + "/cache";
        filesDir = externalRoot + "/Android/data/" + cxt.getPackageName() + "/files";
        packageDir = externalRoot + "/Android/data/" + cxt.getPackageName();
    }

    public static StoragePaths getInstance(Context cxt) {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null) {
                    instance = new StoragePaths(cxt);
                }
            }
        }
        return instance;
    }

    public String getFilesDir() {
        return filesDir;
    }

    public String getPackageDir() {
        return packageDir;
    }

    public String getExternalRoot() {
        return externalRoot;
    }

    public String getCacheDir() {
        return cacheDir;
    }


}
