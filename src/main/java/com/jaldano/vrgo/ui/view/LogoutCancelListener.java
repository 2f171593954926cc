/*
 * Cancel button handler for the logout dialog: it only dismisses the dialog, so the user stays
 * logged in and the settings screen is unchanged.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.jaldano.library.widget.LoadingDialog;

class LogoutCancelListener implements View.OnClickListener {
    final SettingsActivity activity;
    final LoadingDialog dialog;

    LogoutCancelListener(SettingsActivity settingsActivity, LoadingDialog loadingDialog) {
        activity = settingsActivity;
        dialog = loadingDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
