/*
 * Receives the server's answer to getuiLogin. Code 0 saves the user, posts
 * actionLoginRequestUserData and passes the user id to the owning LoginFlow's finishLoginWithId.
 * Any other code closes the GY auth screen and shows the server message, and a thrown error goes
 * to ErrorHandler.
 */
package com.jaldano.vrgo.login;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.ToastUtils;
import com.g.gysdk.GYManager;
import com.jaldano.library.http.ResponseObserver;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;

class LoginUserSubscriber extends ResponseObserver<User> {
  final GyLoginCallback owner;

  LoginUserSubscriber(GyLoginCallback owner) {
    this.owner = owner;
  }

  @Override
  protected void onSuccess(ResponseData<User> responseData) {
    if (responseData.getCode() == 0) {
      UserManager.getInstance().saveUserInfo(responseData.getData());
      EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
      owner.owner.finishLoginWithId(responseData.getData().getId());
    } else {
      GYManager.getInstance().finishAuthActivity();
      ToastUtils.show(responseData.getMsg());
    }
  }

  @Override
  protected void onThrowable(Throwable e) {
    ErrorHandler.handle(e);
  }
}
