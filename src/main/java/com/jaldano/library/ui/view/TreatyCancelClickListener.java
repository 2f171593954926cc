/*
 * Debounced Butterknife listener for the agreement dialog's cancel control. It forwards the
 * clicked view to ApplyTreatyDialog.onViewClicked.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatyCancelClickListener extends DebouncingOnClickListener {
  final ApplyTreatyDialog dialog;
  final ApplyTreatyDialog_ViewBinding binding;

  TreatyCancelClickListener(ApplyTreatyDialog_ViewBinding binding, ApplyTreatyDialog target) {
    this.binding = binding;
    dialog = target;
  }

  @Override
  public void doClick(View view) {
    // The dialog's single handler receives both this click and the OK click.
    dialog.onViewClicked(view);
  }
}
