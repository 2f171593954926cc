/*
 * Debounced Butterknife listener that passes the clicked view to
 * ApplyWithDrawActivity.onViewClicked. It holds the same binding and target pair as the other
 * ApplyWithDraw listeners.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyWithDrawBackListener extends DebouncingOnClickListener {
  final ApplyWithDrawActivity activity;
  final ApplyWithDrawActivity_ViewBinding binding;

  ApplyWithDrawBackListener(ApplyWithDrawActivity_ViewBinding binding, ApplyWithDrawActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // The same handler receives the clicks from the sibling listeners, so it gets the view itself
    // rather than a separate callback.
    activity.onViewClicked(view);
  }
}
