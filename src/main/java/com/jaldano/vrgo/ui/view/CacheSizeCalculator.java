/*
 * Background job that measures the app cache and posts a CacheSizeUpdater through runOnUiThread,
 * so the label is only changed on the UI thread.
 */
package com.jaldano.vrgo.ui.view;

import com.valrivio.library.util.cache.CacheCleaner;
import com.valrivio.library.util2.Logger;

class CacheSizeCalculator implements Runnable {
    final SettingsActivity activity;

    CacheSizeCalculator(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            long size = CacheCleaner.getCacheSize(activity.getApplicationContext());
            activity.runOnUiThread(new CacheSizeUpdater(this, size));
        } catch (Exception e) {
            Logger.logError(e);
        }
    }
}
