/*
 * Debounced Butterknife listener for the agreement dialog's confirm control. It forwards the
 * clicked view to ApplyTreatyDialog.onViewClicked.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatyOkClickListener extends DebouncingOnClickListener {
  final ApplyTreatyDialog activity;
  final ApplyTreatyDialog_ViewBinding binding;

  TreatyOkClickListener(ApplyTreatyDialog_ViewBinding binding, ApplyTreatyDialog target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // The field is named activity, but it holds the dialog target given to the constructor.
    activity.onViewClicked(view);
  }
}
