/*
 * Handles the manager's status messages on the handler's thread. The update-found code shows the
 * dialog and reports status 0, no-update and query-error codes are reported unchanged, and any
 * other code becomes unknownCode.
 */
package com.valrivio.library.manager.version;

import android.os.Handler;
import android.os.Message;

class VersionHandler extends Handler {


    final VersionManager manager;

    VersionHandler(VersionManager checker) {
        this.manager = checker;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 10: 发现新版本
        if (msg.what == 10) {
            manager.showUpdateDialog();
            manager.onStatusChanged(0);
        } else if (msg.what == manager.noUpdateCode) {
            manager.onStatusChanged(manager.noUpdateCode);
        // 11: 查询失败
        } else if (msg.what == 11) {
            manager.onStatusChanged(11);
        }else{
            manager.onStatusChanged(manager.unknownCode);

        }
    }
}
