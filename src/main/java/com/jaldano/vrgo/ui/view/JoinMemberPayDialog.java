/*
 * Payment method picker dialog for the join-member screen; it passes the context to
 * ImmersiveDialog, keeps the activity, and supplies dialog_select_payway as its layout id.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;

import com.jaldano.library.widget.ImmersiveDialog;
import com.jaldano.vrgo.R;

/**
 * Description:选择支付方式对话框
 */
class JoinMemberPayDialog extends ImmersiveDialog {
    final JoinMemberActivity activity;

    JoinMemberPayDialog(JoinMemberActivity joinMemberActivity, Context context) {
        super(context);
        this.activity = joinMemberActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payway;
    }
}
