/*
 * Takes the server's version information and stores the installed version code. When the server's
 * code is higher and a download URL is present, it shows UpdateManager's update dialog.
 * UpdateDownloadCallback then dismisses the dialog and installs the downloaded file.
 */
package com.jaldano.vrgo.ui;

import android.app.Activity;

import com.valrivio.library.util2.AppUtils;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ResourceUtil;
import com.valrivio.library.util.PreferenceUtil;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.callback.VersionCallback;
import com.jaldano.vrgo.entity.VersionBean;
import com.jaldano.vrgo.update.UpdateManager;

//判断是否需要更新，需要时显示更新对话框
class VersionCheckCallback implements VersionCallback {

    final MainActivity activity;

    VersionCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVersion(VersionBean versionBean) {
        // A null result saves nothing and shows no dialog.
        if (versionBean != null) {
            int versionCode = AppUtils.getVersionCode(activity);
            //保存版本号
            PreferenceUtil.putString("versioncode", String.valueOf(versionCode));
            // Only a strictly higher code shows the dialog: installed 12 with server 13 shows it,
            // while 12 with 12 does not.
            if (versionBean.getVersionCode() > versionCode) {

                String downloadUrl = versionBean.getDownLoadUrl();
                // With an empty URL there is nothing to download, so no dialog appears even for a
                // newer version.
                if (Checks.isEmpty(downloadUrl)) {
                    return;
                }
                int mainColor = ResourceUtil.getColor(R.color.color_tab);
                int mainBackground = -1;
                // The dialog attaches to whichever activity ActivityManager reports as current,
                // and falls back to MainActivity when that is null.
                Activity act = ActivityManager.getInstance().currentActivity();
                if (act == null) {
                    act = activity.getActivity();
                }
                // Any value other than 1 is treated as an optional update.
                boolean isForce = versionBean.getIsForce() == 1;
                UpdateManager.getInstance()
                        //设置是否强制更新
                        .setForceUpdate(isForce)
                        //设置新版本文件下载地址
                        .setDownloadUrl(downloadUrl)
                        //更新对话框的标题
                        .setTitle("发现新版本V" + versionBean.getVersionName() + "." + versionBean.getVersionCode())
                        //新版本更新说明
                        .setUpdateLog(versionBean.getUpdateContent())
                        .showDialog(act, new UpdateDownloadCallback(this))
                        //设置按钮颜色
                        .setButtonColors(mainColor, mainBackground)
                        //设置进度条颜色
                        .setProgressColor(mainColor);
            }
        }
    }
}
