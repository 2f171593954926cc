/*
 * Handles taps in the map chooser popup: each of the three ids starts navigation in its map app
 * through the activity, then the chooser closes.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;

class FarmMapMenuListener implements View.OnClickListener {
    final FarmLocationVRActivity activity;

    FarmMapMenuListener(FarmLocationVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_gaode) {
            activity.openGaodeMap();
        } else if (i == R.id.tv_baidu) {
            activity.openBaiduMap();
        } else if (i == R.id.tv_tencent) {
            activity.openTencentMap();
        }
        // Runs whatever the id, so every tap closes the chooser.
        activity.mapChooser.dismiss();
    }
}
