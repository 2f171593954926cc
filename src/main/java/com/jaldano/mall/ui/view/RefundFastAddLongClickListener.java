/*
 * A long press adds ten to the refund count, capped at the good's number, then refreshes the count
 * field and the maximum amount.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.util2.ToastUtils;

class RefundFastAddLongClickListener implements View.OnLongClickListener {
  final RefundActivity activity;

  RefundFastAddLongClickListener(RefundActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    // With number 25: a count of 15 or more jumps to 25 and shows a toast with the limit, while a
    // count of 12 becomes 22.
    if (activity.count >= activity.goodItem.getNumber() - 10) {
      ToastUtils.show("最多可申请数量:" + activity.goodItem.getNumber());
      activity.count = activity.goodItem.getNumber();
      activity.editCount.setText(String.valueOf(activity.count));
    } else {
      activity.count += 10;
      activity.editCount.setText(String.valueOf(activity.count));
    }

    activity.updateMaxAmount();

    return true;
  }
}
