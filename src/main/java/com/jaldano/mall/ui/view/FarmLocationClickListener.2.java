package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to FarmLocationVRActivity.onViewClicked. The binding is held but not
 * used here.
 */
class FarmLocationClickListener extends DebouncingOnClickListener {
  final FarmLocationVRActivity_ViewBinding binding;
  final FarmLocationVRActivity activity;

  FarmLocationClickListener(FarmLocationVRActivity_ViewBinding binding, FarmLocationVRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
