/*
 * Runnable that compresses a bitmap to a file in the given format and quality, creating parent
 * directories first, then reports success through ImageWriteCallback. Failures are only printed or
 * logged; the callback is never told about them.
 */
package com.valrivio.library.bitmap;

import android.graphics.Bitmap;
import android.util.Log;

import com.valrivio.library.io.StreamUtils;
import com.valrivio.library.log.ErrorLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap writer.
 */

final class BitmapWriter implements Runnable {
  final String path;
  final Bitmap bitmap;
  final Bitmap.CompressFormat format;
  final int quality;
  final BitmapRotator.ImageWriteCallback callback;

  BitmapWriter(
      String path,
      Bitmap bitmap,
      Bitmap.CompressFormat format,
      int quality,
      BitmapRotator.ImageWriteCallback callback
  ) {
    this.path = path;
    this.bitmap = bitmap;
    this.format = format;
    this.quality = quality;
    this.callback = callback;
  }

  @Override
  public void run() {
    File file = new File(path);
    if (!file.getParentFile().exists()) {
      file.getParentFile().mkdirs();
    }

    FileOutputStream stream = null;
    try {
      // If opening fails, stream stays null and run ends without calling the callback.
      stream = new FileOutputStream(path);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    if (stream != null) {
      try {
        bitmap.compress(format, quality, stream);
        stream.flush();
        // The stream is closed before onSuccess, so the file is complete when the callback reads
        // it.
        StreamUtils.close(stream);

        if (this.callback != null) {
          this.callback.onSuccess();
        }

        Log.i("BitmapHelper: ", "bitmap has compress success");
      } catch (IOException exp) {
        ErrorLogger.log(exp);
        StreamUtils.close(stream);
      }
    }
  }
}
