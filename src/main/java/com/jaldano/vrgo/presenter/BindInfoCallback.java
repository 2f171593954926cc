/*
 * Forwards the outcome of the bindInfo request from BindPresenter to its LoginView through
 * onBindInfoResult. On success it passes false, null and the response; on failure it passes true,
 * the throwable and null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.http.ResponseCallback;

class BindInfoCallback extends ResponseCallback<User> {
    final BindPresenter presenter;

    BindInfoCallback(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<User> response) {
        // If the presenter's view is null when the reply arrives, the result is dropped without
        // notice.
        if (presenter.mView != null) {
            presenter.mView.onBindInfoResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onBindInfoResult(true, throwable, null);
        }
    }
}
