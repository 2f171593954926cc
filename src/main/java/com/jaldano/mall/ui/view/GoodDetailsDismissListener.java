/*
 * Closes the soft keyboard when a dialog on GoodDetailsActivity is dismissed, using the activity
 * window's decor view as the target of the hide request.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

import com.valrivio.library.util2.SoftInputUtil;

class GoodDetailsDismissListener implements DialogInterface.OnDismissListener {
  final GoodDetailsActivity activity;

  GoodDetailsDismissListener(GoodDetailsActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    SoftInputUtil.hideSoftInput(activity.getActivity().getWindow().getDecorView());
  }
}
