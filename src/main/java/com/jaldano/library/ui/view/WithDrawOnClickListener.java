/*
 * Debounced click handler from WithDrawActivity's binding. Each click the ButterKnife base class
 * lets through goes to the activity's onViewClicked with the view that was clicked.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawOnClickListener extends DebouncingOnClickListener {
  final WithDrawActivity_ViewBinding binding;

  final WithDrawActivity activity;

  WithDrawOnClickListener(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
