/*
 * Confirms a hotel order through HotelOrderPresenter, sending the order number together with the
 * value 3.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.presenter.HotelOrderPresenter;

final class HotelOrderConfirmClickListener extends SafeClickListener {
    private final HotelOrderDetailActivity activity;

    HotelOrderConfirmClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        // tvDone is disabled before the call so that further taps cannot send the confirmation
        // again.
        activity.tvDone.setEnabled(false);
        ((HotelOrderPresenter) activity.presenter).confirmHotelOrder(activity.order.getOrder_no(), 3);
    }
}
