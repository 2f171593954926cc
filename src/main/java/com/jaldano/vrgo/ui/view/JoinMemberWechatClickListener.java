/*
 * Handles the 微信 option in the payment choice dialog: closes the dialog, sets payType 1 on the
 * activity, shows 微信 as the selected method, and sets the dialog's tvAlipay text to the grey
 * #666666.
 */
package com.jaldano.vrgo.ui.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.vrgo.R;

/**
 * Description:选择微信点击监听器
 */
class JoinMemberWechatClickListener extends SafeClickListener {

    final JoinMemberActivity activity;

    JoinMemberWechatClickListener(JoinMemberActivity joinMemberActivity) {
        activity = joinMemberActivity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.payDialog.dismiss();
        activity.payType = 1;
        activity.tvPayType.setText("微信");
        ((TextView) activity.payDialog.findViewById(R.id.tvAlipay)).setTextColor(Color.parseColor("#666666"));
    }
}
