/*
 * Bridges AlipayHelper payment results to the join-member screen: it supplies the activity's
 * context to the payment flow and forwards success to the activity's onPaySuccess.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;

import com.jaldano.library.pay.AlipayHelper;

class JoinMemberAlipayCallback implements AlipayHelper.AlipayResultCallBack {
    final JoinMemberActivity activity;

    JoinMemberAlipayCallback(JoinMemberActivity joinMemberActivity) {
        activity = joinMemberActivity;
    }

    @Override
    public Context getContext() {
        return activity.getActivity();
    }

    @Override
    public void onSucceed() {
        activity.onPaySuccess();
    }

    @Override
    public void onFailure() {

    }
}
