/*
 * Opens the system location settings screen from a dialog button, launching it through the
 * Activity that ContextUtil finds behind MainActivity's context.
 */
package com.jaldano.vrgo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.valrivio.library.util2.ContextUtil;

//打开系统的定位设置页
class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LocationSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // When an Activity is found, request code 117 sends the result back to that Activity's
        // onActivityResult; otherwise the settings screen opens and no result is delivered.
        if (ContextUtil.findActivity(activity.getActivity()) != null) {
            ContextUtil.findActivity(activity.getActivity()).startActivityForResult(intent, 117);
        } else {
            activity.getActivity().startActivity(intent);
        }
    }
}
