/*
 * Reports a finished cache clear: it shows a success toast while the settings activity is still
 * alive, then writes the formatted size into the cache-size label.
 */
package com.jaldano.vrgo.ui.view;

import com.valrivio.library.util2.FileSizeFormatter;
import com.valrivio.library.util2.ToastUtils;

class CacheClearedRunnable implements Runnable {
    final SettingsCacheLoader owner;
    final long size;

    CacheClearedRunnable(SettingsCacheLoader settingsCacheLoader, long size) {
        owner = settingsCacheLoader;
        this.size = size;
    }

    @Override
    public void run() {
        // A finishing activity gets no toast, but the label below is still updated.
        if (!owner.activity.isFinishing()) {
            ToastUtils.show("清除成功");
        }
        owner.activity.tvCacheSize.setText(FileSizeFormatter.formatSize(size));
    }
}
