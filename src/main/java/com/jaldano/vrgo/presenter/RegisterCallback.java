/*
 * Forwards the register reply from RegisterPresenter to its UserInfoView as onRegisterResult. On
 * success it passes false, null and the response; on failure it passes true, the throwable and
 * null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.http.ResponseCallback;

class RegisterCallback extends ResponseCallback<User> {
    final RegisterPresenter presenter;

    RegisterCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<User> response) {
        // While mView is null the reply is dropped.
        if (presenter.mView != null) {
            presenter.mView.onRegisterResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onRegisterResult(true, throwable, null);
        }
    }
}
