/*
 * Asks for confirmation before a refund is cancelled. It builds a ConfirmDialog that ignores
 * outside touches, labels its two buttons, shows it, and attaches RefundDialogOkListener to act on
 * the choice.
 */
package com.jaldano.mall.ui.view;

import android.text.SpannableString;
import android.view.View;

import com.jaldano.library.ui.view.ConfirmDialog;

final class RefundCancelClickListener implements View.OnClickListener {
    /**
     * This field is package-private so that RefundDialogOkListener can reach the activity through
     * this listener.
     */
    final RefundConsultActivity activity;

    RefundCancelClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SpannableString ss = new SpannableString("您可在签收48小时内再次发起申请");
        ConfirmDialog dialog = new ConfirmDialog(activity.mContext, ss,
                "", "确认撤销退款申请？").setCancelOnTouchOutside(false);
        dialog.setButtonTexts("撤销申请", "继续申请").show();
        dialog.setClickListener(new RefundDialogOkListener(this));
    }
}
