/*
 * Empties the task's view, through resource id 0, when no thumbnail could be decoded.
 */
package com.valrivio.library.media;

class ImageClearRunnable implements Runnable {

    final BitmapLoadRunnable task;

    ImageClearRunnable(BitmapLoadRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.view.setImageResource(0);
    }
}
