/*
 * One of several identical click forwarders for GoodDetailsActivity: each debounced click reaches
 * onViewClicked with its view, and the activity branches on that view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsFourthClickListener extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity activity;

  GoodDetailsFourthClickListener(GoodDetailsActivity_ViewBinding binding,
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
