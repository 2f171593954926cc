/*
 * Forwards a click, through the SafeClickListener onSafeClick hook, to the owning address list
 * activity's onBackPressed.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class BackClickListener extends SafeClickListener {
    final MyAddressActivity activity;

    BackClickListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        activity.onBackPressed();
    }
}
