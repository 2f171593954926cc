/*
 * Opens the map app that matches the tapped option (Gaode, Baidu or Tencent) and then dismisses
 * sharePopup. A tap on any other id still closes the popup.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;

final class MapChooserClickListener implements View.OnClickListener {
    private final BasesImgsActivity activity;

    MapChooserClickListener(BasesImgsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_gaode) {
            activity.openGaodeMap();
        } else if (id == R.id.tv_baidu) {
            activity.openBaiduMap();
        } else if (id == R.id.tv_tencent) {
            activity.openTencentMap();
        }
        activity.sharePopup.dismiss();
    }
}
