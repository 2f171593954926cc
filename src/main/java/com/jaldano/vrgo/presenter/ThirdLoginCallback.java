/*
 * Forwards the thirdLogin reply from LoginPresenter to its UserView through the three-argument
 * onLoginResult. On success it passes false, null and the response; on failure it passes true, the
 * throwable and null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.http.ResponseCallback;

class ThirdLoginCallback extends ResponseCallback<User> {
    final LoginPresenter presenter;

    ThirdLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<User> response) {
        // Nothing reaches the view while mView is null.
        if (presenter.mView != null) {
            presenter.mView.onLoginResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onLoginResult(true, throwable, null);
        }
    }
}
