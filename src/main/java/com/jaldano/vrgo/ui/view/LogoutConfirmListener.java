/*
 * Confirm button handler for the logout dialog.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.jaldano.library.widget.LoadingDialog;

class LogoutConfirmListener implements View.OnClickListener {
    final SettingsActivity activity;
    final LoadingDialog dialog;
    LogoutConfirmListener(SettingsActivity settingsActivity, LoadingDialog loadingDialog) {
        activity = settingsActivity;
        dialog = loadingDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before logout() runs, which shows the loading state and restarts
        // MainActivity in a fresh task.
        dialog.dismiss();
        activity.logout();
    }
}
