/*
 * Relays a booking or order reply to the presenter's view through onOperationResult, with the pay
 * type given at construction. Success passes false, no error and the response; failure passes
 * true, the throwable and null. Nothing is sent while the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Sends the booking reply (pay parameters) back with the pay type chosen.
 */
class OrderBookingCallback extends ResponseCallback<Object> {

    final OrderBookingPresenter presenter;
    final int payType;

    OrderBookingCallback(OrderBookingPresenter presenter, int payType) {
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onOperationResult(false, null, payType, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onOperationResult(true, e, payType, null);
        }
    }
}
