/*
 * StartPager posts this on its handler 1.5 seconds after finding the permissions already held;
 * showFirstUseDialog then chooses between the dialog and MainActivity.
 */
package com.jaldano.vrgo.ui;

//用于StartPager，弹出第一次使用的提示
class ShowFirstUseDialogTask implements Runnable {

    final StartPager startPager;

    ShowFirstUseDialogTask(StartPager startPager) {
        this.startPager = startPager;
    }

    public void run() {
        startPager.showFirstUseDialog();
    }
}
