/*
 * Static file helpers. The name helpers work only on the path string. unzipAssets and uriToFile
 * stream data through the shared copy loop. I/O errors are logged, not thrown.
 */
package com.valrivio.library.io;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.valrivio.library.log.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件工具：是否存在、文件名、解压assets中的zip、通知媒体库扫描、Uri转文件
 */
public class MediaFileUtils {

    public static boolean isFileExists(String path) {
        // A null path counts as missing rather than throwing.
        return path != null && new File(path).exists();
    }

    /**
     * 文件名(含扩展名)
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // With no separator, lastIndexOf gives -1, so the whole string is returned; "/a/b.txt"
        // gives "b.txt".
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /**
     * 文件名(不含扩展名)
     */
    public static String getFileNameNoExtension(String path) {
        String name = getFileName(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // Only the last dot counts, and only past index 0: "b.tar.gz" gives "b.tar", and ".hidden"
        // stays whole.
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * 通知媒体库扫描该文件
     */
    public static void scanFile(Context context, String path) {
        // A null MIME type and a null callback: the scan is requested and its result is not
        // reported.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * 把assets中的zip解压到dir目录；出错时记录异常
     */
    public static void unzipAssets(Context context, String assetName, String dir) {
        File outDir = new File(dir);
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(assetName))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(outDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parents are created for each file, so files still extract when the archive
                    // lists no separate directory entries.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        copy(zip, os);
                    }
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Uri对应的文件：file://直接取路径，其它(content://)复制到缓存目录后返回；出错时返回null
     */
    public static File uriToFile(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // File URIs are returned directly, with no existence check and no copy.
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment() == null ? "file" : getFileName(uri.getLastPathSegment());
        // The millisecond prefix keeps repeated copies of the same name from overwriting each
        // other in the cache directory.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            if (is == null) {
                // The output file has already been created here, so a null stream leaves an empty
                // file in the cache directory.
                return null;
            }
            copy(is, os);
            return file;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * Neither stream is closed here; the callers' try-with-resources own both.
     */
    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = is.read(buffer)) != -1) {
            os.write(buffer, 0, n);
        }
    }
}
