/*
 * Shows the room introduction panel again by setting it VISIBLE. It is the counterpart of
 * HotelOrderHideClickListener, which sets the same view to GONE.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

final class HotelOrderShowClickListener extends SafeClickListener {
    private final HotelOrderDetailActivity activity;

    HotelOrderShowClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        activity.roomInfoHolder.getRlIntroduction().setVisibility(View.VISIBLE);
    }
}
