/*
 * Passes a debounced click on to the activity's onViewClicked with the clicked view, so the
 * activity chooses the action from which view was pressed.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasesImgsSecondClickListener extends DebouncingOnClickListener {
  final BasesImgsActivity_ViewBinding binding;
  final BasesImgsActivity activity;

  BasesImgsSecondClickListener(BasesImgsActivity_ViewBinding binding, BasesImgsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The superclass calls this only for clicks it lets through, so quick repeat taps never reach
   * the activity.
   */
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
