/*
 * Debounced click handler that forwards each accepted click, with the tapped view, to
 * GoodVrActivity.onViewClicked, holding the binding and activity it was created with.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodVrFirstClickListener extends DebouncingOnClickListener {
   final GoodVrActivity_ViewBinding binding;

   final GoodVrActivity activity;

   GoodVrFirstClickListener(GoodVrActivity_ViewBinding binding, GoodVrActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
