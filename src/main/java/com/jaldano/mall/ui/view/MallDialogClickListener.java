/*
 * Handles any dialog button the same way: it closes the dialog and sets MallActivity's static
 * skipLocationPermission flag, which stays true for every MallActivity instance in the process.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

class MallDialogClickListener implements DialogInterface.OnClickListener {
    final MallActivity activity;

    MallDialogClickListener(MallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MallActivity.skipLocationPermission = true;
    }
}
