/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FarmProductMenuActivity.onViewClicked with the tapped view. The constructor stores the view
 * binding next to the activity.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmProductMenuClickListener3 extends DebouncingOnClickListener {
  final FarmProductMenuActivity_ViewBinding binding;

  final FarmProductMenuActivity activity;

  FarmProductMenuClickListener3(FarmProductMenuActivity_ViewBinding binding,
      FarmProductMenuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
