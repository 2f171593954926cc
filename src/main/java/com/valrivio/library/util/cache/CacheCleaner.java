/*
 * Measures and deletes this app's private data folders and its external cache and files folders.
 * All methods are static and add into the shared totalSize field, which computeCacheSize and
 * getCacheSize reset before summing. Their results are byte totals of the internal cache, files
 * and databases (plus shared_prefs in computeCacheSize), the CacheDirs external paths, and any
 * extra paths. The clear methods empty folders through deletePath. clearAllCache and
 * clearCacheAndPaths end by measuring again, so they return what remains, and reportCacheSize
 * hands that result to a callback together with a formatted size.
 */
package com.valrivio.library.util.cache;

import android.content.Context;
import android.text.format.Formatter;

import com.valrivio.library.util2.Checks;

import java.io.File;

//缓存清扫器
public class CacheCleaner {
    private static CacheCleaner instance;//单例对象
    /**
     * Every sum helper adds into this field, so a result holds only for the call that last reset
     * it.
     */
    private static long totalSize;//总缓存大小，单位字节

    private CacheCleaner() {
    }


    public static CacheCleaner getInstance() {
        synchronized (CacheCleaner.class) {
            if (instance == null) {
                instance = new CacheCleaner();
                return instance;
            } else {
                return instance;
            }
        }

    }

    /**
     * 计算各缓存目录的大小
     *
     * @param cxt    上下文
     * @param dangers 危险的缓存家目录，比如clear数据的时候删除，避免出现意外
     * @return 返回缓存大小，单位字节
     */
    public static long computeCacheSize(Context cxt, String[] dangers) {
        totalSize = 0;//清空上次的记录

        /*
        计算各种缓存目录大小
         */
        sumCacheDirSize(cxt);
        // Apart from the cache dir, the sum helpers count only direct children; File.length of a subdirectory is not the
        // size of its content.
        sumFilesDirSize(cxt);
        sumDatabasesSize(cxt);
        sumSharedPrefsSize(cxt);

        /*
        计算已知路径的内存大小
         */
        try {
            // getFileSize recurses fully, so the external folders count their subdirectories too,
            // and a missing folder adds 0.
            totalSize += getFileSize(new File(CacheDirs.getInstance(cxt).cacheDir));
            totalSize += getFileSize(new File(CacheDirs.getInstance(cxt).filesDir));

            // Null or blank entries are skipped. A danger path that is a plain file adds 0,
            // because getFileSize counts only a directory's contents.
            if (dangers != null && dangers.length > 0) {
                for (String d : dangers) {
                    if (d != null && !d.isEmpty()) {
                        totalSize += getFileSize(new File(d));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalSize;
    }


    /**
     * 清除files缓存文件夹
     */
    public static void clearFilesDir(Context cxt) {
        String target = cxt.getFilesDir().getPath();
        deletePath(target, false);

    }

    /**
     * 清除SharedPrefs文件夹
     */
    public static void clearSharedPrefs(Context cxt) {
        // The path /data/data/<package>/shared_prefs is built by hand. Its files are emptied and
        // the folder is kept, but SharedPreferences objects already loaded keep their in-memory
        // values.
        String prefs = "/data/data/" + cxt.getPackageName() + "/shared_prefs";//shared pref
        deletePath(prefs, false);

    }

    /**
     * 清除Cache文件夹
     */
    public static void clearCacheDir(Context cxt) {
        String target = cxt.getCacheDir().getPath();//cache目录
        deletePath(target, false);

    }

    /**
     * 获取缓存大小
     *
     * @param cxt 上下文
     * @return 返回缓存大小，单位字节
     */
    public static long getCacheSize(Context cxt) {
        // Unlike computeCacheSize, it leaves shared_prefs out and takes no extra paths.
        totalSize = 0;//清空上次的记录

        sumCacheDirSize(cxt);
        sumFilesDirSize(cxt);
        sumDatabasesSize(cxt);

        try {
            totalSize += getFileSize(new File(CacheDirs.getInstance(cxt).cacheDir));
            totalSize += getFileSize(new File(CacheDirs.getInstance(cxt).filesDir));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return totalSize;
    }

    private static void sumCacheDirSize(Context cxt) {
        File rootFile = cxt.getCacheDir();
        if (rootFile != null) {
            if (rootFile.exists() && rootFile.isDirectory()) {
                for (File f : rootFile.listFiles()) {
                    totalSize += f.isDirectory() ? getFileSize(f) : f.length();
                }
            }
        }
    }

    private static void sumFilesDirSize(Context cxt) {
        File rootFile = cxt.getFilesDir();
        if (rootFile != null) {
            if (rootFile.exists() && rootFile.isDirectory()) {
                for (File f : rootFile.listFiles()) {
                    totalSize += f.length();
                }
            }
        }
    }

    /**
     * A missing databases folder adds nothing, because of the exists check.
     */
    private static void sumDatabasesSize(Context cxt) {
        File dir = new File("/data/data/" + cxt.getPackageName() + "/databases");
        if (dir.exists() && dir.isDirectory()) {
            for (File f : dir.listFiles()) {
                totalSize += f.length();
            }
        }
    }

    private static void sumSharedPrefsSize(Context cxt) {
        File dir = new File("/data/data/" + cxt.getPackageName() + "/shared_prefs");
        if (dir.exists() && dir.isDirectory()) {
            for (File f : dir.listFiles()) {
                totalSize += f.length();
            }
        }
    }

    /**
     * 清空缓存及指定路径后报告缓存大小
     *
     * @param cxt     上下文
     * @param c       回调
     * @param dangers 需要一并删除的路径
     */
    public static void reportCacheSize(Context cxt, CacheCleanCallback c, String[] dangers) {
        // Clears first, so the reported size is what remains afterwards; c must be non-null.
        long size = clearCacheAndPaths(cxt, dangers);
        String rSize = Formatter.formatFileSize(cxt, size);
        c.onCacheSize(size, rSize);
    }

    /**
     * 清空应用的cache、files、databases目录
     *
     * @param cxt 上下文
     * @return 清除缓存后的软件总缓存大小再报告。
     */
    public static long clearAllCache(Context cxt) {
        // Clears the internal cache, databases and files, then the external cache and files.
        // shared_prefs stays, which matches getCacheSize not counting it.
        clearCacheDir(cxt);
        clearDatabases(cxt);
        clearFilesDir(cxt);

        String cache = CacheDirs.getInstance(cxt).cacheDir;
        String files = CacheDirs.getInstance(cxt).filesDir;

        deletePath(cache, false);
        deletePath(files, false);

        return getCacheSize(cxt);
    }

    /**
     * 清除数据库缓存文件夹
     */
    public static void clearDatabases(Context cxt) {
        String databasesPath = "/data/data/" + cxt.getPackageName() + "/databases";
        deletePath(databasesPath, false);
    }

    /**
     * 1.清除系统Caches缓存目录
     * 2.清除系统Files缓存目录
     * 3.清除系统Databases目录
     * 4.清除sharedPrefs目录
     * 5.清除buildin-in的cache、files缓存目录
     * 总而言之清空所有非安装缓存数据，清空后只剩安装而带来的数据，比如Assets和各个so库
     *
     * @param cxt       上下文
     * @param danger 危险路径，比如clear数据时候删除，只保留安装自带的Assets和libs
     * @return 清空后的缓存大小
     */
    public static long clearCacheAndPaths(Context cxt, String[] danger) {
        clearCacheDir(cxt);
        clearDatabases(cxt);
        clearSharedPrefs(cxt);
        clearFilesDir(cxt);

        String cache = CacheDirs.getInstance(cxt).cacheDir;
        String files = CacheDirs.getInstance(cxt).filesDir;

        deletePath(cache, false);
        deletePath(files, false);


        // Extra paths are deleted including the path itself. A directory still holding entries
        // afterwards stays.
        if (danger != null && danger.length > 0) {
            for (String path : danger) {
                if (path != null && !path.isEmpty())
                    deletePath(path, true);
            }
        }

        // Measures again with the same extra paths; a path that was fully removed now adds 0.
        return computeCacheSize(cxt, danger);
    }

    /**
     * 获取文件夹大小
     */
    public static long getFileSize(File f)  //取得文件夹大小
    {
        // A plain file or a missing path makes listFiles return null. The resulting exception is
        // caught and 0 is returned, and an error partway through returns the partial sum.
        long size = 0;
        try {
            File flist[] = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFileSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 清空制定路径的内容
     *
     * @param path       路径
     * @param deleteSelf 是否递归删除自身
     */
    public static void deletePath(String path, boolean deleteSelf) {
        // Children are removed with deleteSelf true. The folder itself goes only when deleteSelf
        // is true and it is empty afterwards. For example, deletePath(d, false) on d/a.txt and
        // d/sub/b.txt removes both files and sub but keeps d.
        if (Checks.isNotEmpty(path)) {
            try {
                File file = new File(path);
                if (file.isDirectory()) {
                    File[] children = file.listFiles();
                    //递归删除目录中的子目录下
                    for (int i = 0; i < children.length; i++) {
                        String abs = children[i].getAbsolutePath();
                        deletePath(abs, true);
                    }
                }
                if (deleteSelf) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        // A directory that still holds an entry, such as a file that could not be
                        // deleted, is left in place.
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
