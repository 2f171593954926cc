/*
 * Runs on the UI thread after CacheSizeCalculator finishes and writes the formatted size, wrapped
 * in parentheses, into the settings screen's cache-size label.
 */
package com.jaldano.vrgo.ui.view;

import com.valrivio.library.util2.FileSizeFormatter;

class CacheSizeUpdater implements Runnable {
    final CacheSizeCalculator calculator;
    final long size;

    CacheSizeUpdater(CacheSizeCalculator calculator, long size) {
        this.calculator = calculator;
        this.size = size;
    }

    @Override
    public void run() {
        calculator.activity.tvCacheSize.setText("(" + FileSizeFormatter.formatSize(size) + ")");
    }
}
