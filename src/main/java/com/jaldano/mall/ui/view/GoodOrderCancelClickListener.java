/*
 * Shows a confirmation dialog before cancelling a goods order, warning that reserved stock will be
 * released. The dialog offers keep and cancel buttons, and its answer goes to a
 * RefundDialogListener built from this listener.
 */
package com.jaldano.mall.ui.view;

import android.text.SpannableString;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.ui.view.ConfirmDialog;

class GoodOrderCancelClickListener extends SafeClickListener {
  final GoodOrderDetailActivity activity;

  GoodOrderCancelClickListener(final GoodOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View view) {
    SpannableString confirmString = new SpannableString("取消后预留的库存将不再保留");
    // Tapping outside cannot close the dialog, so the dialog's buttons are the way to answer.
    final ConfirmDialog dialog = new ConfirmDialog(activity.mContext, confirmString, "", "确认操作").setCancelOnTouchOutside(false);
    // The first text labels keeping the order, the second cancelling it.
    dialog.setButtonTexts("保留订单", "取消订单");
    dialog.show();
    dialog.setClickListener(new RefundDialogListener(this));
  }
}
