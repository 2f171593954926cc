/*
 * Dismisses the dialog and then calls MainActivity.navigateToSelectedPage again, so one button
 * both closes the prompt and retries navigation.
 */
package com.jaldano.vrgo.ui;

import android.content.DialogInterface;

class DismissAndRetryListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissAndRetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.navigateToSelectedPage();
    }
}
