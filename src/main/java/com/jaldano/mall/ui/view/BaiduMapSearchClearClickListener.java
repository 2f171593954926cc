/*
 * When the clear control is tapped, empties the map search text and then runs the activity's
 * animation on the search icon.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class BaiduMapSearchClearClickListener extends SafeClickListener
{
  final BaiduMapActivity activity;

  BaiduMapSearchClearClickListener(BaiduMapActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v)
  {
    activity.edtSearch.setText("");
    activity.startAnimation(activity.ivSearch);
  }
}
