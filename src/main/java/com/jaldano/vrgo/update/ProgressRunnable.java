/*
 * Carries one progress value from the download thread to the main thread, where the dialog shows
 * it.
 */
package com.jaldano.vrgo.update;

class ProgressRunnable implements Runnable {
    final UpdateManager.DownloadListener listener;
    final int progress;

    ProgressRunnable(UpdateManager.DownloadListener listener, int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        listener.manager.dialog.showProgress(progress);
    }
}
