/*
 * Starts the hotel activity's store search on every editor action EditorUtil reports, whatever the
 * action id or key event is.
 */
package com.jaldano.mall.ui.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.valrivio.library.util2.EditorUtil;

class HotelEditorActionListener implements EditorUtil.EditorActionListener {

  final HotelActivity activity;

  HotelEditorActionListener(HotelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEditorAction(TextView textView, int actionId, KeyEvent event) {
    activity.searchStores();
  }
}
