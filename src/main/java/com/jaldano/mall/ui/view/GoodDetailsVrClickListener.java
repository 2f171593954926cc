/*
 * Opens GoodVrActivity for the current good, passing goodDetail under the GoodDetail extra.
 * SINGLE_TOP reuses that screen if it is already on top, and the result comes back with request
 * code 0x64 (100).
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class GoodDetailsVrClickListener extends SafeClickListener
{
  final GoodDetailsActivity activity;

  GoodDetailsVrClickListener(GoodDetailsActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v)
  {
    Intent intent = new Intent(activity, GoodVrActivity.class);
    intent.putExtra("GoodDetail", activity.goodDetail);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivityForResult(intent, 0x64);
  }
}
