/*
 * Deprecated holder of the external cache and files path strings for this package, built once from
 * the first context passed to getInstance. CacheCleaner reads both public fields when measuring
 * and clearing, and StoragePaths builds the same two paths plus the package directory.
 */
package com.valrivio.library.util.cache;

import android.content.Context;
import android.os.Environment;

//缓存目录
@Deprecated
public class CacheDirs {

    @Deprecated
    public String cacheDir;
    @Deprecated
    public String filesDir;
    /**
     * 外部存储根目录
     */
    @Deprecated
    private String externalRoot;


    private static volatile CacheDirs instance;

    @Deprecated
    public CacheDirs(Context cxt) {
        // Example: root R and package p give R/Android/data/p/cache and R/Android/data/p/files.
        externalRoot = Environment.getExternalStorageDirectory().toString();
        cacheDir = externalRoot + "/Android/data/" + cxt.getPackageName() + "/cache";
        filesDir = externalRoot + "/Android/data/" + cxt.getPackageName() + "/files";
    }

    public static CacheDirs getInstance(Context cxt) {
        if (instance == null) {
            synchronized (CacheDirs.class) {
                if (instance == null) {
                    instance = new CacheDirs(cxt);
                }
            }
        }
        return instance;
    }


}
