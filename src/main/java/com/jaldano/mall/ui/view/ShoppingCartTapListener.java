/*
 * Holds a ShoppingCartActivity and its view binding, and hands every click that the debouncing
 * base allows to the activity's onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartTapListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;

  final ShoppingCartActivity activity;

  ShoppingCartTapListener(ShoppingCartActivity_ViewBinding binding,
      ShoppingCartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
