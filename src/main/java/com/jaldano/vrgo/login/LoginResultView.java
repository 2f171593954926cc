/*
 * UserView adapter for the LoginPresenter that ThirdLoginCallback creates. Only onLoginResult
 * acts: it passes the result to the owning LoginFlow's handleLoginResult, together with the
 * callback's context, its bindRequired flag and this login data. The data, message and loading
 * callbacks do nothing, so no progress is shown.
 */
package com.jaldano.vrgo.login;

import com.jaldano.library.entity.LoginData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.vrgo.ui.contract.UserView;

class LoginResultView implements UserView {
  final ThirdLoginCallback owner;

  final LoginData loginData;

  LoginResultView(ThirdLoginCallback owner, LoginData loginData) {
    this.owner = owner;
    this.loginData = loginData;
  }

  @Override
  public void onUserData(ResponseData<User> user) {
  }

  @Override
  public void onLoginResult(boolean hasError, Throwable throwable, ResponseData<User> user) {
    owner.owner.handleLoginResult(hasError, throwable, user,owner.context, loginData,owner.bindRequired);
  }

  @Override
  public void onMessage(boolean success, boolean warning, String msg) {
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void showLoading(String message) {
  }

  @Override
  public void showLoading(boolean showloading) {
  }

  @Override
  public void hideLoading() {
  }
}
