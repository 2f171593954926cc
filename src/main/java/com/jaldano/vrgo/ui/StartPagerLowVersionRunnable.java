/*
 * StartPager posts this 1.5 seconds after start on devices below API 23; running it writes the log
 * line and touches no StartPager state.
 */
package com.jaldano.vrgo.ui;

import com.valrivio.library.util2.Logger;

//用于StartPager，系统版本低于6.0时只输出日志
class StartPagerLowVersionRunnable implements Runnable {
    final StartPager startPager;

    StartPagerLowVersionRunnable(StartPager startPager) {
        this.startPager = startPager;
    }

    public void run() {
        Logger.log("低版本");
    }
}
