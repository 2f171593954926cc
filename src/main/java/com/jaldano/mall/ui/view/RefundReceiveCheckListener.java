/*
 * Records which of the two receive radio buttons is checked as receiveStatus: 1 for isReceive and
 * 0 for noReceive.
 */
package com.jaldano.mall.ui.view;

import android.widget.RadioGroup;

class RefundReceiveCheckListener implements RadioGroup.OnCheckedChangeListener {
  final RefundActivity activity;

  RefundReceiveCheckListener(RefundActivity activity){
    this.activity = activity;
  }
  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // Any other id, such as -1 after the group is cleared, leaves receiveStatus unchanged.
    if (activity.isReceive.getId() == i) {
      activity.receiveStatus = 1;
    } else if (activity.noReceive.getId() == i) {
      activity.receiveStatus = 0;
    }
  }
}
