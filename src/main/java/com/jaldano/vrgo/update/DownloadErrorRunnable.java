/*
 * Posted to the main-thread handler when a download fails, so that the toast and the retry button
 * change on the UI thread.
 */
package com.jaldano.vrgo.update;

class DownloadErrorRunnable implements Runnable {
    final DownloadRunnable task;
    final String message;

    DownloadErrorRunnable(DownloadRunnable task, String errorMsg) {
        this.task = task;
        this.message = errorMsg;
    }

    @Override
    public void run() {
        task.manager.showToast(message);
        // 恢复按钮以便重新下载
        task.manager.dialog.enableRetry();
    }
}
