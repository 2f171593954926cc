package com.valrivio.library.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

class BitmapLoadRunnable implements Runnable {

    final MediaQuery.ImageLoader loader;
    final String path;
    final ImageView view;

    // Latest path requested for each view; a result for any other path is not shown.
    private static final Map<ImageView, String> LATEST_PATHS = new WeakHashMap<>();

    BitmapLoadRunnable(MediaQuery.ImageLoader loader, String path, ImageView view) {
        this.loader = loader;
        this.path = path;
        this.view = view;
        showing(view, path);
    }

    // Also called when a cached bitmap is shown at once, so an older load does not replace it.
    static void showing(ImageView view, String path) {
        synchronized (LATEST_PATHS) {
            LATEST_PATHS.put(view, path);
        }
    }

    private void postIfCurrent(final Runnable task) {
        loader.handler.post(new Runnable() {
            @Override
            public void run() {
                String latest;
                synchronized (LATEST_PATHS) {
                    latest = LATEST_PATHS.get(view);
                }
                if (path.equals(latest)) {
                    task.run();
                }
            }
        });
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
            postIfCurrent(new BitmapSetRunnable(this, bitmap));
        } else {
            postIfCurrent(new ImageClearRunnable(this));
        }
    }
}
