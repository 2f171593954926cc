/*
 * Runnable that calls startLocating and then navigateToSelectedPage on the same MainActivity, in
 * that order.
 */
package com.jaldano.vrgo.ui;

//开始定位并进入选中的页面
class MainActivityFinishRunnable implements Runnable {
    final MainActivity activity;

    MainActivityFinishRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.startLocating();
        activity.navigateToSelectedPage();
    }
}
