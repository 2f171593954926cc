package com.valrivio.library.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

class BitmapLoadRunnable implements Runnable {

    final MediaQuery.ImageLoader loader;
    final String path;
    final ImageView view;

    BitmapLoadRunnable(MediaQuery.ImageLoader loader, String path, ImageView view) {
        this.loader = loader;
        this.path = path;
        this.view = view;
    }


    /**
     * Runs on a worker thread: the query and decode happen here, and view updates are posted back
     * through the handler.
     */
    @Override
    public void run() {
        Bitmap bitmap = MediaQuery.getVideoThumbnail(loader.context, path);
        if (bitmap != null) {
            // Cached before posting, so the next display of this path is immediate.
            loader.cache.put(path, bitmap);
            loader.handler.post(new BitmapSetRunnable(this, bitmap));
        } else {
            loader.handler.post(new ImageClearRunnable(this));
        }
    }
}
