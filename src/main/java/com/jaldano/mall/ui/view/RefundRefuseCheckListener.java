/*
 * Stores the refuse radio choice as refuseStatus: 1 when isRefuse is checked and 0 when noRefuse
 * is.
 */
package com.jaldano.mall.ui.view;

import android.widget.RadioGroup;

class RefundRefuseCheckListener implements RadioGroup.OnCheckedChangeListener {
  final RefundActivity activity;

  RefundRefuseCheckListener(RefundActivity activity){
    this.activity = activity;
  }
  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // An unmatched id, including -1 on clearing, keeps the previous value.
    if (activity.isRefuse.getId() == i) {
      activity.refuseStatus = 1;
    } else if (activity.noRefuse.getId() == i) {
      activity.refuseStatus = 0;
    }
  }
}
