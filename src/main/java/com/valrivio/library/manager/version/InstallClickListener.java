/*
 * Positive-button listener of the forced-update dialog. With a non-empty download URL it queues
 * the download and finishes the Activity; otherwise it shows an empty-URL toast and dismisses the
 * dialog.
 */
package com.valrivio.library.manager.version;

import android.content.DialogInterface;

import com.valrivio.library.util2.ToastUtils;

class InstallClickListener implements DialogInterface.OnClickListener {


    final VersionManager manager;

    InstallClickListener(VersionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (manager.downloadUrl != null && !manager.downloadUrl.isEmpty()) {
            VersionManager.startDownload(manager, manager.downloadUrl);
            manager.activity.finish();
        } else {
            ToastUtils.show("下载地址为空");
            manager.updateDialog.dismiss();
        }
    }
}
