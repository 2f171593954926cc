/*
 * Handles the receipt dialog's buttons: confirming disables the done button and asks
 * OrderPresenter to confirm the order by its number with flag 1.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;
import com.jaldano.mall.presenter.OrderPresenter;

class ReceiptConfirmListener implements View.OnClickListener {
    final ReceiptDialogOpener owner;

    ReceiptConfirmListener(ReceiptDialogOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dialog_ok) {
            // Disabled before the request, so repeated taps cannot send it twice.
            owner.activity.tvDone.setEnabled(false);
            ((OrderPresenter) owner.activity.presenter).confirmOrder2(owner.activity.order.getOrder_no(), 1);
        } else if (v.getId() == R.id.tv_dialog_no) {
        }
    }
}
