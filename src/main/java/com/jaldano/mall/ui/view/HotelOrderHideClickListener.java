/*
 * Hides the room introduction panel of the hotel order screen, and View.GONE also frees its layout
 * space. HotelOrderShowClickListener makes the panel visible again.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

final class HotelOrderHideClickListener implements View.OnClickListener {
    private final HotelOrderDetailActivity activity;

    HotelOrderHideClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.roomInfoHolder.getRlIntroduction().setVisibility(View.GONE);
    }
}
