/*
 * Runnable that only writes a fixed log line when it runs.
 */
package com.jaldano.vrgo.ui;

import com.valrivio.library.util2.Logger;

//低版本时只输出日志
class LowVersionLogRunnable implements Runnable {
    final MainActivity activity;

    LowVersionLogRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Logger.log("低版本");
    }
}
