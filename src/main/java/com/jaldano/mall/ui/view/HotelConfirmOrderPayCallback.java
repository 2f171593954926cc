/*
 * Supplies the hotel order screen to the payment helper as its context and opens the order list
 * once payment ends, on success and on failure alike.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;

import com.jaldano.library.pay.AlipayHelper;

class HotelConfirmOrderPayCallback implements AlipayHelper.AlipayResultCallBack {
    final HotelConfirmOrderActivity activity;

    HotelConfirmOrderPayCallback(HotelConfirmOrderActivity activity) {

        this.activity = activity;

    }


    @Override
    public Context getContext() {
        return activity.getActivity();
    }


    @Override
    public void onSucceed() {
        activity.openOrderList();

    }

    @Override
    public void onFailure() {
        activity.openOrderList();
    }
}
