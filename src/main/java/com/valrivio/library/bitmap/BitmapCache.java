/*
 * Loads images by URL, first from a disk cache and otherwise from the network. loadBitmap looks up
 * the URL in SharedPreferences and decodes the file stored there. If there is no entry, or the
 * file does not decode, it starts an ImageDownloadTask on a new thread, which writes the result
 * through writeBitmap and records the path. The shared instance is created with double-checked
 * locking. The callback runs on the caller's thread for a cache hit and on the download thread
 * otherwise.
 */
package com.valrivio.library.bitmap;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valrivio.library.io.MediaFileUtils;
import com.valrivio.library.util2.Checks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lombok.SneakyThrows;

/**
 * 图片缓存
 * <p>
 * Bitmap cache.
 */
public class BitmapCache {
  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
   * object.
   */
  public static volatile BitmapCache instance;

  private Application application;
  /**
   * Package-private so ImageDownloadTask can record each URL-to-path mapping after a download.
   */
  SharedPreferences preferences;
  String cacheDir;

  private BitmapCache(Application app) {
    application = app;
    preferences = app.getSharedPreferences("BitmapDownloadCache", Application.MODE_PRIVATE);
    cacheDir = app.getCacheDir() + "/bitmap_download_disk_cache";
  }

  /**
   * The app argument is used only by the call that creates the instance; later calls ignore it.
   */
  public static BitmapCache getInstance(Application app) {
    if (instance == null) {
      synchronized (BitmapCache.class) {
        if (instance == null) {
          instance = new BitmapCache(app);
        }
      }
    }
    return instance;
  }

  /**
   * 加载图片。首先从磁盘缓存读取，如果未成功读取，再从网络下载并写入磁盘缓存
   */
  public void loadBitmap(String url, LoadCallback callback) {
    if (Checks.isEmpty(url)) {
      return;
    }

    String localPath = preferences.getString(url, null);
    if (Checks.isNotEmpty(localPath)) {
      // 存在缓存
      Bitmap bitmap = BitmapFactory.decodeFile(localPath);
      // A missing or unreadable file gives null, so the image is downloaded again and its mapping
      // overwritten.
      if (bitmap != null) {
        callback.onLoaded(bitmap, this);
        return;
      }
    }

    // Each miss starts its own thread, so two requests for the same uncached URL both download.
    new Thread(new ImageDownloadTask(this, url, callback)).start();
  }

  /**
   * 磁盘缓存文件
   */
  final void writeBitmap(Bitmap bitmap, String path) throws IOException {
    // Creates cacheDir rather than the parent of path, so path must lie inside cacheDir.
    File dir = new File(cacheDir);
    if (!dir.exists()) {
      dir.mkdirs();
    }

    FileOutputStream stream = new FileOutputStream(path);
    try {
      // PNG is lossless, and Android ignores the quality argument for it.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      stream.flush();
    } finally {
      stream.close();
    }

    MediaFileUtils.scanFile(application, path);
  }

  /**
   * 保存图片到指定位置
   *
   * @param bitmap 图片
   * @param path   保存路径
   */
  @SneakyThrows
  public void saveBitmap(Bitmap bitmap, String path) {
    File file = new File(path);
    // @SneakyThrows lets IOException escape unchecked; unlike writeBitmap, this creates the target
    // path's own parent directory.
    if (!file.getParentFile().exists()) {
      file.getParentFile().mkdirs();
    }

    FileOutputStream stream = new FileOutputStream(path);
    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      stream.flush();
    } finally {
      stream.close();
    }

    MediaFileUtils.scanFile(application, path);
  }

  // Bitmap 加载/下载的回调
  public interface LoadCallback {
    void onLoaded(Bitmap bitmap, BitmapCache cache);

    void onError(Exception exp, BitmapCache cache);
  }
}
