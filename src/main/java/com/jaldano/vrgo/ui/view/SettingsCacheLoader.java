/*
 * Runnable that clears all caches for the settings activity through CacheCleaner.clearAllCache,
 * then hands the returned long value to a CacheClearedRunnable run on the UI thread.
 */
package com.jaldano.vrgo.ui.view;

import com.valrivio.library.util.cache.CacheCleaner;

class SettingsCacheLoader implements Runnable {
    final SettingsActivity activity;

    SettingsCacheLoader(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void run() {
        final long cache = CacheCleaner.clearAllCache(activity);
        // Views may only be changed on the main thread, so the result goes through runOnUiThread
        // instead of being applied here.
        activity.runOnUiThread(new CacheClearedRunnable(this, cache));
    }
}
