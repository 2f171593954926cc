/*
 * Receives the result of a social login: on success it stores the LoginData on the activity, logs
 * it, and asks the LoginPresenter to run thirdLogin2 with an empty second argument; on failure it
 * shows the message as a toast; a cancel does nothing.
 */
package com.jaldano.vrgo.ui.view;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.social.SocialLoginApi;
import com.jaldano.vrgo.presenter.LoginPresenter;

class LoginDataCallback implements SocialLoginApi.LoginCallback<LoginData> {
    final LoginActivity activity;

    LoginDataCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onSuccess(final LoginData loginData) {
        // Stored before the presenter call, and the presenter is then given the stored field, so
        // the activity keeps the same third-party data it sends.
        activity.thirdLoginData = loginData;
        Logger.log(loginData.toString());
        ((LoginPresenter) activity.presenter).thirdLogin2(activity.thirdLoginData, "");
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onCancel() {

    }
}
