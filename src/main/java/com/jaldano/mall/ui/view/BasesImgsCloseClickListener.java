/*
 * Passes the tapped view to BasesImgsActivity.onViewClicked, where ivClose toggles the
 * introduction panel; the debouncing base class drops a repeat tap within the same frame.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasesImgsCloseClickListener extends DebouncingOnClickListener {
  final BasesImgsActivity_ViewBinding binding;
  final BasesImgsActivity activity;

  BasesImgsCloseClickListener(BasesImgsActivity_ViewBinding binding, BasesImgsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
