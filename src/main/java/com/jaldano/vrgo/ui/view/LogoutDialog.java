/*
 * Logout confirmation dialog built on LoadingDialog; its only change is to supply the
 * dialog_logout layout, whose tvCancel and tvOk buttons SettingsActivity wires up.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;

import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.vrgo.R;

class LogoutDialog extends LoadingDialog {
    final SettingsActivity settingsActivity;

    LogoutDialog(SettingsActivity settingsActivity, Context context) {
        super(context);
        this.settingsActivity = settingsActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logout;
    }
}
