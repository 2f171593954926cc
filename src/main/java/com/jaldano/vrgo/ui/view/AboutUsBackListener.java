/*
 * Forwards a click to the AboutUsActivity's onBackPressed, so the view acts like the system back
 * action.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class AboutUsBackListener extends SafeClickListener {
    final AboutUsActivity activity;
    AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        activity.onBackPressed();
    }
}
