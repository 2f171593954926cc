/*
 * Dialog button handler that opens the device location settings through LocationSettingsUtils for
 * the city location activity, whatever button index is reported.
 */
package com.jaldano.vrgo.ui.view;

import android.content.DialogInterface;

import com.valrivio.library.util2.LocationSettingsUtils;

/**
 * Description:对话框按钮点击监听器
 */
class CityLocationSettingsDialogListener implements DialogInterface.OnClickListener {
    final CityLocationActivity activity;

    CityLocationSettingsDialogListener(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        LocationSettingsUtils.openLocationSettings(activity);
    }
}
