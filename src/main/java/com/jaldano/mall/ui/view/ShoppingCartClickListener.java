/*
 * Holds a ShoppingCartActivity and its view binding, and forwards each debounced click to the
 * activity's onViewClicked so it can branch on the view id.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;

  final ShoppingCartActivity activity;

  ShoppingCartClickListener(ShoppingCartActivity_ViewBinding binding,
      ShoppingCartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
