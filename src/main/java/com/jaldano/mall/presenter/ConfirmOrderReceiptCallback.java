/*
 * Hands the result of OrderPresenter.confirmOrder2 to the view's onGoodOrderUpdated, not the
 * action-result method that CancelOrderCallback uses. Success sends false with the response;
 * failure sends true with the Throwable.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class ConfirmOrderReceiptCallback extends ResponseCallback<Object> {

    final OrderPresenter presenter;

    ConfirmOrderReceiptCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> data) {
        // Nothing is called when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderUpdated(false, null, data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderUpdated(true, e, null);
        }
    }
}
