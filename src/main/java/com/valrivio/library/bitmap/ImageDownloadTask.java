/*
 * Runnable that BitmapCache.loadBitmap starts on a new thread for a cache miss. It downloads and
 * decodes the URL, hands the bitmap to the callback, then writes it under cacheDir using the URL's
 * hash. Download and decode failures go to onError, while disk-write IOExceptions are only logged.
 */
package com.valrivio.library.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valrivio.library.net.UrlHasher;
import com.valrivio.library.util2.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Image download task.
 */

class ImageDownloadTask implements Runnable {
  final BitmapCache cache;
  final String url;
  final BitmapCache.LoadCallback callback;

  ImageDownloadTask(BitmapCache cache, String url, BitmapCache.LoadCallback callback) {
    this.cache = cache;
    this.url = url;
    this.callback = callback;
  }

  @Override
  public void run() {
    InputStream in;
    try {
      URL imgUrl = new URL(url);
      in = imgUrl.openStream();
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      in.close();
      if (callback != null) {
        // Runs on this background thread, before the disk write begins.
        callback.onLoaded(bitmap, cache);
      }

      // 保存图片到本地缓存
      String localPath = cache.cacheDir + "/" + UrlHasher.hash(url);
      try {
        cache.writeBitmap(bitmap, localPath);

        // 保存到缓存
        cache.preferences.edit().putString(url, localPath).apply();
      } catch (IOException e) {
        Logger.log(e);
      }
    } catch (Exception exp) {
      exp.printStackTrace();
      if (callback != null) {
        callback.onError(exp, cache);
      }
    }
  }
}
