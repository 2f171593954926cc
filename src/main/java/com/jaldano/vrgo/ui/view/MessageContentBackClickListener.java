/*
 * Handles a click on the detail screen's back icon by calling the activity's onBackPressed, the
 * same path as the system back key.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

/**
 * Back icon of the message detail.
 */
class MessageContentBackClickListener implements View.OnClickListener {
    final MessageContentActivity activity;

    MessageContentBackClickListener(MessageContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
