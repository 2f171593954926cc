/*
 * Click listener for the photo viewer's close button; a click finishes the activity it was built
 * with.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class CloseClickListener extends SafeClickListener {
  final SinglePhotoViewActivity activity;

  CloseClickListener(SinglePhotoViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View v) {
    activity.finish();
  }
}
