/*
 * Gives the payment helper the cart order confirmation screen as its context and sends the user to
 * the order list after payment, whether it succeeded or failed.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;

import com.jaldano.library.pay.AlipayHelper;

class ShoppingCartConfirmOrderPayCallback implements AlipayHelper.AlipayResultCallBack

{

    final ShoppingCartConfirmOrderActivity activity;

    ShoppingCartConfirmOrderPayCallback(ShoppingCartConfirmOrderActivity activity) {

        this.activity = activity;

    }


    @Override
    public Context getContext() { return activity.getActivity(); }


    @Override
    public void onSucceed() {
        activity.navigateToOrderList();

    }

    @Override
    public void onFailure() {
        activity.navigateToOrderList();
    }
}
