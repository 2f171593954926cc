/*
 * Forwards clicks to FarmProductMenuActivity.onViewClicked once ButterKnife's
 * DebouncingOnClickListener has let them through, which drops rapid repeat clicks.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmProductMenuClickListener extends DebouncingOnClickListener {
  final FarmProductMenuActivity_ViewBinding binding;

  final FarmProductMenuActivity activity;

  FarmProductMenuClickListener(com.jaldano.mall.ui.view.FarmProductMenuActivity_ViewBinding binding,
      com.jaldano.mall.ui.view.FarmProductMenuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the tapped view itself, so the activity's handler receives whichever view was
    // clicked.
    this.activity.onViewClicked(view);
  }
}
