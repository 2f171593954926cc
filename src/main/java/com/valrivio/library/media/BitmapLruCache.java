/*
 * LRU cache of decoded bitmaps that uses each bitmap's byte count as its size, so the max size is
 * a byte budget. Measuring a bitmap also records its key for clearCache.
 */
package com.valrivio.library.media;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {
    final MediaQuery.ImageLoader loader;

    BitmapLruCache(MediaQuery.ImageLoader loader, int maxSize) {
        super(maxSize);
        this.loader = loader;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        int size = value.getByteCount();
        loader.cachedKeys.add(key);
        Log.e("sizeOf: ", "count " + size);
        return size;
    }
}
