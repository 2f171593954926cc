/*
 * Relays a refund result query reply to the presenter's view through onGoodsActionResult. Success
 * passes false, no error and the response; failure passes true, the throwable and null. The reply
 * is dropped when the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Returns the refund result query; its message carries the refund state.
 */
class RefundResultCallback extends ResponseCallback<Object> {

    final RefundPresenter presenter;

    RefundResultCallback(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onGoodsActionResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodsActionResult(true, e, null);
        }
    }
}
