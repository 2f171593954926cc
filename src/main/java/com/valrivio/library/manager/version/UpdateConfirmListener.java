/*
 * Positive-button listener of the optional update dialog. It starts the download when the manager
 * holds a non-empty URL and, unlike the forced variant, leaves the Activity running; otherwise it
 * toasts and dismisses.
 */
package com.valrivio.library.manager.version;

import android.content.DialogInterface;

import com.valrivio.library.util2.ToastUtils;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

    final VersionManager manager;

    UpdateConfirmListener(VersionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (manager.downloadUrl != null && !manager.downloadUrl.isEmpty()) {

            VersionManager.startDownload(manager, manager.downloadUrl);

        } else {
            ToastUtils.show("下载地址为空");
            manager.updateDialog.dismiss();
        }
    }
}
