/*
 * Adds one to the refund count, up to the good's number, then updates the count field and the
 * maximum amount.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ToastUtils;

class RefundPlusClickListener extends SafeClickListener {
  final RefundActivity activity;

  RefundPlusClickListener(RefundActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    // At or above number it only shows a toast with the limit; for example, with number 3 a count
    // of 3 stays 3.
    if (activity.count >= activity.goodItem.getNumber()) {
      ToastUtils.show("最多可申请数量:" + activity.goodItem.getNumber());
      return;
    }

    activity.count++;
    activity.editCount.setText(String.valueOf(activity.count));

    activity. updateMaxAmount();
  }
}
