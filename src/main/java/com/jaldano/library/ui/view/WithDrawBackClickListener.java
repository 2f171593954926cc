/*
 * Debounced click handler from WithDrawActivity's binding. The base class drops rapid repeat
 * clicks; each accepted click goes to the activity's onViewClicked with the clicked view.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawBackClickListener extends DebouncingOnClickListener {
  final WithDrawActivity_ViewBinding binding;

  final WithDrawActivity activity;

  WithDrawBackClickListener(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
