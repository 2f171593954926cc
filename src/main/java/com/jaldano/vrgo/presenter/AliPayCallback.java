/*
 * Relays the outcome of the getAliPayParm request from PayPresenter to its PayView as
 * onAliPayResult. On success it passes false, null and the response; on failure it passes true,
 * the throwable and null. Nothing is delivered while mView is null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

class AliPayCallback extends ResponseCallback<String> {
    final PayPresenter presenter;

    AliPayCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<String> response) {
        if (presenter.mView != null) {
            presenter.mView.onAliPayResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onAliPayResult(true, throwable, null);
        }
    }
}
