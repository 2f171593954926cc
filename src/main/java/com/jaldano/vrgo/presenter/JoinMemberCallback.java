/*
 * Relays the joinMember reply from PayPresenter to its PayView as onJoinMemberResult. On success
 * it passes false, null and the response; on failure it passes true, the throwable and null. It
 * does nothing while mView is null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

class JoinMemberCallback extends ResponseCallback<Object> {
    final PayPresenter presenter;

    JoinMemberCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onJoinMemberResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onJoinMemberResult(true, throwable, null);
        }
    }
}
