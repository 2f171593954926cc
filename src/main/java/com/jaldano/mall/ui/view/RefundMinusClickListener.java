/*
 * Decrements the refund count by one, then updates the count field and the maximum amount.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ToastUtils;

class RefundMinusClickListener extends SafeClickListener {
  final RefundActivity activity;

  RefundMinusClickListener(RefundActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    // At a count of 1 it shows a toast and returns, so this button cannot step the count below 1.
    if (activity.count == 1) {
      ToastUtils.show("最少申请数量:1");
      return;
    }

    activity.count--;
    activity.editCount.setText(String.valueOf(activity.count));

    activity. updateMaxAmount();
  }
}
