package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Returns the checkout reply with the pay type it was sent with, so the view starts the matching
 * payment.
 */
class CheckoutCallback extends ResponseCallback<Object> {

    final CheckoutPresenter presenter;
    final int payType;

    CheckoutCallback(CheckoutPresenter presenter, int payType) {
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onAddressOperationResult(false, null, payType, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onAddressOperationResult(true, e, payType, null);
        }
    }
}
