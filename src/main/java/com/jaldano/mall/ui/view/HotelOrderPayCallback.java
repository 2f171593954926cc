/*
 * Connects an Alipay payment to the hotel order screen. The helper gets the activity as its
 * context, success moves to the order list, and failure leaves the user on this screen.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;

import com.jaldano.library.pay.AlipayHelper;

final class HotelOrderPayCallback implements AlipayHelper.AlipayResultCallBack {
    private final HotelOrderDetailActivity activity;

    HotelOrderPayCallback(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity.getActivity();
    }

    @Override
    public void onSucceed() {
        activity.goToOrderList();
    }

    @Override
    public void onFailure() {

    }
}
