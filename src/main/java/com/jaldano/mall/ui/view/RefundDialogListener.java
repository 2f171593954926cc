/*
 * Handles the refund dialog's buttons. Only tv_dialog_no calls cancelOrder2 with the order number
 * and flag 1, using the activity reached through the owning listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;
import com.jaldano.mall.presenter.OrderPresenter;

class RefundDialogListener implements View.OnClickListener {
    final GoodOrderCancelClickListener owner;

    RefundDialogListener(GoodOrderCancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dialog_no) {
            ((OrderPresenter) owner.activity.presenter).cancelOrder2(owner.activity.order.getOrder_no(), 1);
        }
    }
}
