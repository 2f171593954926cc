/*
 * Debounced click forwarder for GoodDetailsActivity: the view goes unchanged to onViewClicked,
 * which does the branching on the clicked view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsThirdClickListener extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity activity;

  GoodDetailsThirdClickListener(GoodDetailsActivity_ViewBinding binding,
      GoodDetailsActivity activity) {
    super()
    ;
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
