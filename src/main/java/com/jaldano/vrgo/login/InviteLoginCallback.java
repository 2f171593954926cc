/*
 * WeChat login callback for AuthLoginActivity. On success it keeps the login data on the activity,
 * saves the invite field's text under "inviteCode" and calls thirdLogin2 with it. A failure shows
 * a toast and a cancel does nothing.
 */
package com.jaldano.vrgo.login;

import com.jaldano.library.entity.LoginData;
import com.jaldano.library.social.SocialLoginApi;

class InviteLoginCallback implements SocialLoginApi.LoginCallback<LoginData> {
  final AuthLoginActivity activity;

  InviteLoginCallback(AuthLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LoginData loginData) {
    activity.thirdLoginData = loginData;
    String inviteCode = activity.inviteCodeView.getText().toString();
    activity.inviteCodePrefs.edit().putString("inviteCode", inviteCode).apply();
    activity.presenter.thirdLogin2(activity.thirdLoginData,inviteCode);
  }

  @Override
  public void onFailure(String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onCancel() {
  }
}
