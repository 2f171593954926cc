/*
 * Submits the refund by calling RefundActivity.submit from onSafeClick, the hook the
 * SafeClickListener base class calls on a click.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class RefundSubmitClickListener extends SafeClickListener {
  final RefundActivity activity;

  RefundSubmitClickListener(RefundActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.submit();
  }
}
