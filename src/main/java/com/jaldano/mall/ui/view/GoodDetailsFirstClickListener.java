/*
 * Passes clicks from a bound view to GoodDetailsActivity.onViewClicked, which tells targets apart
 * by the view it receives; Butter Knife's debouncing base class filters repeated taps first.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsFirstClickListener extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity activity;

  GoodDetailsFirstClickListener(GoodDetailsActivity_ViewBinding binding, GoodDetailsActivity activity) {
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
