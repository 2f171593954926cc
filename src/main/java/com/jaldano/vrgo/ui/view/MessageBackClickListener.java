/*
 * Handles a click on the back icon by calling the activity's onBackPressed, the same path as the
 * system back key.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

/**
 * Back icon of the message list.
 */
class MessageBackClickListener implements View.OnClickListener {
    final MessageActivity activity;

    MessageBackClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
