/*
 * Passes the reply for a single Protocol detail from ProtocolDetailPresenter to its ProtocolView
 * through onDetailLoaded. That method takes no error flag: success sends null and the response,
 * and failure sends the throwable and null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

class ProtocolDetailCallback extends ResponseCallback<Protocol> {
    final ProtocolDetailPresenter presenter;

    ProtocolDetailCallback(ProtocolDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Protocol> response) {
        // Nothing is delivered while mView is null.
        if (presenter.mView != null) {
            presenter.mView.onDetailLoaded(null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onDetailLoaded(throwable, null);
        }
    }
}
