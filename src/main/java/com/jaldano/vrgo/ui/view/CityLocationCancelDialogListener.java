/*
 * Dialog button handler for the city location screen: any click cancels the location request
 * through LocationSettingsUtils, with the activity as context and the button index ignored.
 */
package com.jaldano.vrgo.ui.view;

import android.content.DialogInterface;

import com.valrivio.library.util2.LocationSettingsUtils;

/**
 * Description:对话框按钮点击监听器
 */
class CityLocationCancelDialogListener implements DialogInterface.OnClickListener {
    final CityLocationActivity activity;

    CityLocationCancelDialogListener(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        LocationSettingsUtils.cancelLocationRequest(activity);
    }
}
