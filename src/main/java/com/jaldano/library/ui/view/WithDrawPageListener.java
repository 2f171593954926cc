/*
 * Swaps the backgrounds of the two withdraw tabs when the pager page changes. Page 0 gives
 * tvEarnDetail the orange shape and tvApply the blue one. Any other position reverses them, so the
 * pager is assumed to have two pages. Scroll events fall through to the base class's empty
 * handlers.
 */
package com.jaldano.library.ui.view;

import androidx.viewpager.widget.ViewPager;

import com.valrivio.library.util2.ResourceUtil;
import com.jaldano.library.R;

class WithDrawPageListener extends ViewPager.SimpleOnPageChangeListener {
  final WithDrawActivity activity;

  WithDrawPageListener(WithDrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    if (position == 0) {
      activity.tvEarnDetail.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_orange));
      activity.tvApply.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_blue));
    } else {
      activity.tvApply.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_orange));
      activity.tvEarnDetail.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_blue));
    }
  }
}
