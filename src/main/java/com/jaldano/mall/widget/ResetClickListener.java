/*
 * Restores the hotel date popup's default selection: rebuilds its views first, then calls
 * selectNextDay on it.
 */
package com.jaldano.mall.widget;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final HotelDatePopup dialog;

    ResetClickListener(HotelDatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.initViews();
        dialog.selectNextDay();
    }
}
