/*
 * Dialog button handler that marks the location-permission prompt as skipped on MallActivity, then
 * opens the system location settings for the host activity.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

class ConfirmLogoutListener implements DialogInterface.OnClickListener {
    final MallActivity activity;

    ConfirmLogoutListener(MallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        MallActivity.skipLocationPermission = true;
        MallActivity.openLocationSettings(activity.getActivity());
    }
}
