/*
 * Relays the reply to withdrawing a refund application to the presenter's view through
 * onGoodsConfirmResult. Success passes false, no error and the response; failure passes true, the
 * throwable and null. The reply is dropped when the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Returns the result of withdrawing a refund application.
 */
class StopRefundCallback extends ResponseCallback<Object> {

    final RefundPresenter presenter;

    StopRefundCallback(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onGoodsConfirmResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodsConfirmResult(true, e, null);
        }
    }
}
