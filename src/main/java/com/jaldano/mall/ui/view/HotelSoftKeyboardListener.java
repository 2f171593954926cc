/*
 * Reacts to soft keyboard changes only when the keyboard becomes hidden, then calls
 * WindowUtils.restore on activity.getActivity(); a keyboard that becomes visible causes no action.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.window.WindowUtils;
import com.valrivio.library.util2.SoftInputUtil;

class HotelSoftKeyboardListener implements SoftInputUtil.KeyboardListener {

  final HotelActivity activity;

  HotelSoftKeyboardListener(HotelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKeyboardChanged(int height, boolean isVisible) {
    if (!isVisible) {
      WindowUtils.restore(activity.getActivity());
    }
  }
}
