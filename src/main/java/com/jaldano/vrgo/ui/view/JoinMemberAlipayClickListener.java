/*
 * Handles the Alipay option in the payment choice dialog: closes the dialog, records payType 2 on
 * the activity and shows 支付宝 as the chosen method.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

/**
 * Description:选择支付宝点击监听器
 */
class JoinMemberAlipayClickListener extends SafeClickListener {

    final JoinMemberActivity activity;

    JoinMemberAlipayClickListener(JoinMemberActivity joinMemberActivity) {
        activity = joinMemberActivity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.payDialog.dismiss();
        // Pay type codes set by these listeners: 1 for 微信, 2 for Alipay, 3 for account balance.
        activity.payType = 2;
        activity.tvPayType.setText("支付宝");
    }
}
