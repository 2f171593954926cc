/*
 * Forwards a debounced click to GoodDetailsActivity.onViewClicked; the activity, not this class,
 * picks the action from the clicked view, so changes in behaviour belong there.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodDetailsSecondClickListener extends DebouncingOnClickListener {
  final GoodDetailsActivity_ViewBinding binding;
  final GoodDetailsActivity activity;

  GoodDetailsSecondClickListener(GoodDetailsActivity_ViewBinding binding,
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
