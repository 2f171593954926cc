/*
 * Handles replies to the phone-code login for LoginPresenter. A successful reply goes to the
 * view's one-argument onLoginResult, not to the three-argument form that ThirdLoginCallback uses.
 */
package com.jaldano.vrgo.presenter;

import com.valrivio.library.log.ErrorHandler;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.http.ResponseCallback;

class LoginCallback extends ResponseCallback<User> {
    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<User> response) {
        if (presenter.mView != null) {
            presenter.mView.onLoginResult(response);
        }
    }

    /**
     * Failures go only to ErrorHandler. The view is not told, so it receives no login result at
     * all.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ErrorHandler.handle(throwable);
    }
}
