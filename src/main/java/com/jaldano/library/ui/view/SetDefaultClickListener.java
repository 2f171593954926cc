/*
 * Filters out rapid repeat taps on the set-default text, so one tap is not handled twice. The
 * remaining taps go to the edit screen.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on tvSetDefault, forwarded to EditAdressActvity.onViewClicked, which checks the id.
 */
class SetDefaultClickListener extends DebouncingOnClickListener {
  final EditAdressActvity activity;
  final EditAdressActvity_ViewBinding binding;

  SetDefaultClickListener(EditAdressActvity_ViewBinding binding, EditAdressActvity target) {
    this.binding = binding;
    activity = target;
  }

  /**
   * DebouncingOnClickListener calls this only for the clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
