/*
 * Routes a second cart order confirmation view's click into the activity's shared onViewClicked
 * method, passing the pressed view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartConfirmOrderClickListener2 extends DebouncingOnClickListener {
  final ShoppingCartConfirmOrderActivity_ViewBinding binding;

  final ShoppingCartConfirmOrderActivity activity;

  ShoppingCartConfirmOrderClickListener2(ShoppingCartConfirmOrderActivity_ViewBinding binding,
      ShoppingCartConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Rapid duplicate clicks are filtered by the base class first.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
