/*
 * Click handler that dismisses the hotel date popup it was built with, holding no other state.
 */
package com.jaldano.mall.widget;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final HotelDatePopup dialog;

    CloseClickListener(HotelDatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
