/*
 * A long press lowers the refund count by ten and clamps it to one with a toast when ten or fewer
 * remain, then refreshes the maximum amount.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.util2.ToastUtils;

class RefundLongClickListener implements View.OnLongClickListener {
  final RefundActivity activity;

  RefundLongClickListener(RefundActivity activity){
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view) {
    // For example, a count of 25 becomes 15, while a count of 10 or 7 becomes 1.
    if (activity.count <= 10) {
      ToastUtils.showToast("最少申请数量:1");
      activity.count = 1;
      activity.editCount.setText(String.valueOf(activity.count));

    } else {
      activity.count = activity.count - 10;
      activity.editCount.setText(String.valueOf(activity.count));
    }
    activity.updateMaxAmount();
    return  true;
  }
}
