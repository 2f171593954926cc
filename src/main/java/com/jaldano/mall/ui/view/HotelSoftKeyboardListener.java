package com.jaldano.mall.ui.view;

import com.valrivio.library.screen.ScreenUtils;
import com.valrivio.library.util2.SoftInputUtil;

class HotelSoftKeyboardListener implements SoftInputUtil.KeyboardListener {

  final HotelActivity activity;

  HotelSoftKeyboardListener(HotelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKeyboardChanged(int height, boolean isVisible) {
    // Only hiding the keyboard resets the screen. Showing it and its height are ignored.
    if (!isVisible) {
      ScreenUtils.resetScreen(activity.getActivity());
    }
  }
}
