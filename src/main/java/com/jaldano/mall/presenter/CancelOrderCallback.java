/*
 * Delivers the result of OrderPresenter.cancelOrder2 to the view's onGoodOrderActionResult.
 * Success sends false with the response; failure sends true with the Throwable and no response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class CancelOrderCallback extends ResponseCallback<Object> {

    final OrderPresenter presenter;

    CancelOrderCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        // If mView is null the result is dropped without any call.
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderActionResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderActionResult(true, e, null);
        }
    }

}
