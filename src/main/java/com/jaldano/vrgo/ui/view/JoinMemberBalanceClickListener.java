/*
 * Handles the account balance option in the payment choice dialog: closes the dialog, sets payType
 * 3 on the activity and shows 账户余额 as the selected method.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

/**
 * Description:选择账户余额点击监听器
 */
class JoinMemberBalanceClickListener extends SafeClickListener {

    final JoinMemberActivity activity;

    JoinMemberBalanceClickListener(JoinMemberActivity joinMemberActivity) {
        activity = joinMemberActivity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.payDialog.dismiss();
        activity.payType = 3;
        activity.tvPayType.setText("账户余额");
    }
}
