/*
 * Download-finished callback for the update dialog built in VersionCheckCallback. It installs the
 * downloaded file through the MainActivity reached via the owning callback.
 */
package com.jaldano.vrgo.ui;

import com.valrivio.library.log.ErrorLogger;
import com.jaldano.vrgo.update.UpdateDialog;
import com.jaldano.vrgo.update.UpdateManager;

//下载完成后关闭对话框，并用installApk安装得到的文件
class UpdateDownloadCallback implements UpdateManager.UpdateCallback {
    final VersionCheckCallback owner;

    UpdateDownloadCallback(VersionCheckCallback versionCheckCallback) {
        this.owner = versionCheckCallback;
    }

    @Override
    public void onDownloadFinished(UpdateDialog dialog, String path) {
        dialog.dismiss();
        // The dialog is already dismissed when installApk runs; any failure is logged and printed
        // but not rethrown.
        try {
            UpdateManager.installApk(owner.activity.getActivity(), path);
        } catch (Exception e) {
            ErrorLogger.log(e);
            e.printStackTrace();
        }
    }
}
