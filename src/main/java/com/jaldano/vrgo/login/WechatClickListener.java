/*
 * Debounced click handler for the WeChat button; it passes the view to
 * AuthLoginActivity.onViewClicked, where the tvWechatLogin id starts the WeChat login.
 */
package com.jaldano.vrgo.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatClickListener extends DebouncingOnClickListener {
  final AuthLoginActivity_ViewBinding binding;

  final AuthLoginActivity activity;

  WechatClickListener(AuthLoginActivity_ViewBinding binding, AuthLoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
