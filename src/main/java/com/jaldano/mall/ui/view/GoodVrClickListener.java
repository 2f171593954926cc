/*
 * Hands clicks to GoodVrActivity.onViewClicked after ButterKnife's DebouncingOnClickListener has
 * filtered out rapid repeat clicks.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodVrClickListener extends DebouncingOnClickListener {
  final GoodVrActivity_ViewBinding binding;

  final GoodVrActivity activity;

  GoodVrClickListener(com.jaldano.mall.ui.view.GoodVrActivity_ViewBinding binding,
      com.jaldano.mall.ui.view.GoodVrActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the tapped view unchanged to the activity's click handler.
    this.activity.onViewClicked(view);
  }
}
