/*
 * Second debounced forwarder for ShoppingCartConfirmOrderActivity; like its sibling, it passes the
 * clicked view straight to onViewClicked, so both routes share one handler that branches on the
 * view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartConfirmOtherClickListener extends DebouncingOnClickListener {
  final ShoppingCartConfirmOrderActivity_ViewBinding binding;
  final ShoppingCartConfirmOrderActivity activity;

  ShoppingCartConfirmOtherClickListener(ShoppingCartConfirmOrderActivity_ViewBinding binding,
      ShoppingCartConfirmOrderActivity activity) {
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
