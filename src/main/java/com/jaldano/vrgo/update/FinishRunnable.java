/*
 * Posted by DownloadListener.onComplete so that it runs on the main thread: it fills the progress
 * bar and, if a callback was given to showDialog, passes that callback the dialog and the
 * downloader's message.
 */
package com.jaldano.vrgo.update;

class FinishRunnable implements Runnable {
    final UpdateManager.DownloadListener listener;
    final String message;

    FinishRunnable(UpdateManager.DownloadListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        //设置进度为100%
        listener.manager.dialog.setProgressComplete();
        if (listener.manager.callback != null) {
            listener.manager.callback.onDownloadFinished(listener.manager.dialog, message);
        }
    }
}
