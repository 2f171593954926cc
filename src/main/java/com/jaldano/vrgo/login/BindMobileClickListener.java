/*
 * Click handler that takes the user from the GY SDK auth screen to BindMobileActivity with the
 * third-party login data under request code 100. It then closes the auth screen through
 * GYManager.finishAuthActivity.
 */
package com.jaldano.vrgo.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.g.gysdk.GYManager;
import com.g.gysdk.view.ELoginActivity;
import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.entity.LoginData;
import com.jaldano.vrgo.ui.view.BindMobileActivity;

class BindMobileClickListener extends SafeClickListener {
  final LoginFlow owner;

  final Activity activity;

  final LoginData loginData;

  final boolean fullLogin;

  BindMobileClickListener(LoginFlow owner, Activity activity, LoginData loginData,
      boolean fullLogin) {
    this.owner = owner;
    this.activity = activity;
    this.loginData = loginData;
    this.fullLogin = fullLogin;
  }

  @Override
  public void onSafeClick(View view) {
    Intent intent = new Intent(activity, BindMobileActivity.class);
    intent.putExtra("thirdLoginData", loginData);
    // The inverse of fullLogin: a fullLogin of true sends onlyBindMobile false.
    intent.putExtra("onlyBindMobile", !fullLogin);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivityForResult(intent, 100);
    GYManager.getInstance().finishAuthActivity();
  }
}
