/*
 * Runnable that asks AreaHelper whether the area database exists and downloads the area archive
 * only when it does not.
 */
package com.jaldano.vrgo.ui;

import com.valrivio.library.log.ErrorLogger;
import com.jaldano.library.area.AreaHelper;

//尚未初始化时初始化区域数据
class MainActivityInitTask implements Runnable {
    final MainActivity activity;

    MainActivityInitTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void run() {
        try {
            if (!AreaHelper.isAreaDbExists()) {
                AreaHelper.downloadAreaZip(activity.getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }
}
