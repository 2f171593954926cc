/*
 * Hands the List of Protocol reply from ProtocolListPresenter to its ProtocolListView through
 * onListLoaded. A non-null first argument marks failure: success sends null and the response, and
 * failure sends the throwable and null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

import java.util.List;

class ProtocolListCallback extends ResponseCallback<List<Protocol>> {
    final ProtocolListPresenter presenter;

    ProtocolListCallback(ProtocolListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<Protocol>> response) {
        // The reply is dropped while mView is null.
        if (presenter.mView != null) {
            presenter.mView.onListLoaded(null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onListLoaded(throwable, null);
        }
    }
}
