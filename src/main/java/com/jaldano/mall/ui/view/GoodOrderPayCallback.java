/*
 * Alipay result callback for GoodOrderDetailActivity. It supplies the activity's context, sends
 * the user back to the order list on success and does nothing on failure, which leaves the order
 * screen open.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;

import com.jaldano.library.pay.AlipayHelper;

class GoodOrderPayCallback implements AlipayHelper.AlipayResultCallBack {
    final GoodOrderDetailActivity activity;

    GoodOrderPayCallback(GoodOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity.getActivity();
    }

    @Override
    public void onSucceed() {
        activity.backToOrderList();
    }

    @Override
    public void onFailure() {

    }
}
