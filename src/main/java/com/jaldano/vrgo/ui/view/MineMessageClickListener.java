/*
 * A debounced click listener that passes each accepted click on to MineActivity's onViewClicked.
 * It holds the binding alongside the target activity.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineMessageClickListener extends DebouncingOnClickListener {
  final MineActivity_ViewBinding binding;

  final MineActivity target;

  MineMessageClickListener(MineActivity_ViewBinding mineActivity_ViewBinding, MineActivity mineActivity) {
    this.binding = mineActivity_ViewBinding;
    this.target = mineActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
