/*
 * Turns the checked radio button on the refund screen into a ratio value, then recomputes the
 * maximum refund amount.
 */
package com.jaldano.mall.ui.view;

import android.widget.RadioGroup;

class RefundCountCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final RefundActivity activity;

  RefundCountCheckedListener(RefundActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkId) {
    // Buttons isTwenty, ishalf, isEighty and isall give 2, 5, 8 and 10; an unmatched id keeps the
    // old ratio, but the amount is still recomputed.
    if (activity.isTwenty.getId() == checkId){
      activity.ratio = 2;
    } else if (activity.ishalf.getId() == checkId){
      activity.ratio = 5;
    } else if (activity.isEighty.getId() ==checkId){
      activity.ratio = 8;
    } else if (activity.isall.getId() ==checkId){
      activity.ratio = 10;
    }
    activity.updateMaxAmount();
  }
}
