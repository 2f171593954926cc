/*
 * Forwards a debounced click on any view it is attached to into
 * FarmLocationVRActivity.onViewClicked, keeping references to both the activity and its view
 * binding.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmLocationClickListener extends DebouncingOnClickListener {
  final FarmLocationVRActivity activity;

  final FarmLocationVRActivity_ViewBinding binding;

  FarmLocationClickListener(final FarmLocationVRActivity_ViewBinding binding, final FarmLocationVRActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
