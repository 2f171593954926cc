/*
 * Forwards a click on the cart screen's back view to the activity's shared onViewClicked handler,
 * along with that view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartBackListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;

  final ShoppingCartActivity activity;

  ShoppingCartBackListener(ShoppingCartActivity_ViewBinding binding,
      ShoppingCartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops repeat clicks until its posted re-enable runs.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
