/*
 * Cancels the refund only when the clicked view is the ConfirmDialog's tv_dialog_ok button. A tap
 * on the other button falls through and does nothing.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;

final class RefundDialogOkListener implements View.OnClickListener {
    private final RefundCancelClickListener owner;

    RefundDialogOkListener(RefundCancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dialog_ok) {
            owner.activity.cancelRefund();
        }
    }
}
