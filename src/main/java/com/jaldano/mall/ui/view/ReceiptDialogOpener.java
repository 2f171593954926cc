/*
 * Opens a confirm dialog asking whether the order's goods were received. Touching outside does not
 * close it, and ReceiptConfirmListener handles its buttons.
 */
package com.jaldano.mall.ui.view;

import android.text.SpannableString;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.ui.view.ConfirmDialog;

/**
 * Asks the user to confirm receipt of the order.
 */
class ReceiptDialogOpener extends SafeClickListener {
    final GoodOrderDetailActivity activity;

    ReceiptDialogOpener(GoodOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        SpannableString spannableString = new SpannableString("请务必确认已收到该订单商品且无需退款");
        ConfirmDialog dialog = new ConfirmDialog(activity.mContext, spannableString, "", "确认收货？").setCancelOnTouchOutside(false);
        dialog.setButtonTexts("确认收货", "取消");
        dialog.show();
        // The listener gets this opener and reaches the activity's presenter and order through it.
        dialog.setClickListener(new ReceiptConfirmListener(this));
    }
}
