/*
 * Handles the dialog's update button for UpdateManager: if no download URL is set it only shows a
 * toast, otherwise it starts the background download.
 */
package com.jaldano.vrgo.update;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {
    final UpdateManager owner;

    UpdateClickListener(UpdateManager manager) {
        owner =manager;
    }

    @Override
    public void onClick(View v) {
        if (owner.downloadUrl == null || owner.downloadUrl.isEmpty()) {
            owner.showToast("Please set DownLoadUrl first!!");
        } else {
            owner.startDownload();
        }
    }
}
