/*
 * Filters out rapid repeat taps on the address field, since DebouncingOnClickListener drops any
 * click that comes too soon after another. The remaining taps go to the edit screen.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on tvAddressSelected, forwarded to EditAdressActvity.onViewClicked, which checks the id.
 */
class AddressSelectedClickListener extends DebouncingOnClickListener {
  final EditAdressActvity activity;
  final EditAdressActvity_ViewBinding binding;

  AddressSelectedClickListener(EditAdressActvity_ViewBinding binding, EditAdressActvity target) {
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
