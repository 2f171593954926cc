/*
 * Debounced click handler for the login link; it passes the view to
 * AuthLoginActivity.onViewClicked, where the tvLogin id opens LoginActivity.
 */
package com.jaldano.vrgo.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final AuthLoginActivity_ViewBinding binding;

  final AuthLoginActivity activity;

  LoginClickListener(AuthLoginActivity_ViewBinding binding, AuthLoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
