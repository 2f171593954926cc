/*
 * Sets a decoded thumbnail on the load task's view; it is posted only while that path is still the
 * view's latest request.
 */
package com.valrivio.library.media;

import android.graphics.Bitmap;

class BitmapSetRunnable implements Runnable {

    final BitmapLoadRunnable task;
    final Bitmap bitmap;

    BitmapSetRunnable(BitmapLoadRunnable task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.view.setImageBitmap(bitmap);
    }
}
