/*
 * Social login callback owned by a LoginFlow. A non-null result creates a fresh LoginPresenter
 * around a LoginResultView and calls thirdLogin2 with an empty invite code. The presenter's result
 * then reaches LoginFlow.handleLoginResult with this context and bindRequired. Null data and a
 * cancel do nothing, and a failure shows a toast.
 */
package com.jaldano.vrgo.login;

import android.content.Context;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.social.SocialLoginApi;
import com.jaldano.vrgo.presenter.LoginPresenter;

class ThirdLoginCallback implements SocialLoginApi.LoginCallback<LoginData> {
  final LoginFlow owner;

  final Context context;

  final boolean bindRequired;

  ThirdLoginCallback(LoginFlow owner, Context context, boolean bindRequired) {
    this.owner = owner;
    this.context = context;
    this.bindRequired = bindRequired;
  }

  @Override
  public void onSuccess(LoginData loginData) {
    if (loginData != null) {
      Logger.log(loginData.toString());
      LoginPresenter presenter = new LoginPresenter(new LoginResultView(this, loginData));
      presenter.thirdLogin2(loginData,"");
    }
  }

  @Override
  public void onFailure(String msg) {
    ToastUtils.show(msg);
  }

  @Override
  public void onCancel() {
  }
}
