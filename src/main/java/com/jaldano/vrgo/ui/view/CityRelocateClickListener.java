/*
 * Handles a tap on the relocate control: when the activity says relocation is allowed, it shows a
 * 定位中... loading indicator and then posts an actionRelocation bundle on the event bus; otherwise
 * the tap does nothing.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.library.network.EventBusUtils;

/**
 * Description:重新定位点击监听器
 */
class CityRelocateClickListener implements View.OnClickListener {

    final CityLocationActivity activity;

    CityRelocateClickListener(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.canRelocate()) {
            activity.showLoading("定位中...");
            ExtrasBundle bundle = new ExtrasBundle("actionRelocation");
            EventBusUtils.post(bundle);
        }
    }
}
