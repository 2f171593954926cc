/*
 * Forwards a click on a bound view of ShoppingCartConfirmOrderActivity to onViewClicked, after
 * Butter Knife's base class filters repeat taps; the activity decides what the click does from the
 * view it receives.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartConfirmClickListener extends DebouncingOnClickListener {
  final ShoppingCartConfirmOrderActivity_ViewBinding binding;
  final ShoppingCartConfirmOrderActivity activity;

  ShoppingCartConfirmClickListener(ShoppingCartConfirmOrderActivity_ViewBinding binding,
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
