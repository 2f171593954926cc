/*
 * Runs on a background thread started by UpdateManager.startDownload and downloads the APK into
 * downloadDir, reporting progress through UpdateManager.DownloadListener. Each failure path posts
 * a DownloadErrorRunnable to the main handler instead of touching the dialog from this thread.
 */
package com.jaldano.vrgo.update;

import android.os.Environment;

import com.jaldano.vrgo.version.utils.FileDownloader;
import com.jaldano.vrgo.version.utils.HttpStatusException;

import java.io.File;

class DownloadRunnable implements Runnable {
    final UpdateManager manager;

    DownloadRunnable(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        String apkName;
        // Requires mounted external storage, because downloadDir lies under the external storage
        // directory set in showDialog.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(UpdateManager.downloadDir);
            if (dir.exists() || dir.mkdirs()) {
                // 取下载地址最后一个"/"之后的部分作为文件名
                apkName = manager.downloadUrl.substring(manager.downloadUrl.lastIndexOf("/") + 1);
                // For a URL ending in "a/b/app.apk" the file name is "app.apk", saved directly
                // inside downloadDir.
                File apkFile = new File(dir.getPath() + "/" + apkName);
                try {
                    FileDownloader.download(manager.downloadUrl, apkFile, manager.new DownloadListener());
                } catch (Exception e) {
                    // 下载出错
                    String errorMsg = "下载异常";
                    // An HTTP status failure appends its status code; for example, 404 gives
                    // "下载异常(404)".
                    if (e instanceof HttpStatusException) {
                        errorMsg += "(" + ((HttpStatusException) e).getStatusCode() + ")";
                    }
                    final String finalErrorMsg = errorMsg;
                    manager.handler.post(new DownloadErrorRunnable(this, finalErrorMsg));
                }
            } else {
                manager.handler.post(new DownloadErrorRunnable(this, "下载异常"));
            }
        } else {
            manager.handler.post(new DownloadErrorRunnable(this, "下载异常"));
        }
    }
}
