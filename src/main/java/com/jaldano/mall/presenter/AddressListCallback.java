/*
 * Routes the reply to CheckoutPresenter.loadMyAddress into the view's onAddressListResult. On
 * success it passes false with the response; on failure it passes true with the throwable and null
 * data.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.MyAddress;

import java.util.List;

/**
 * Sends the user's addresses for a depot to the checkout view.
 */
class AddressListCallback extends ResponseCallback<List<MyAddress>> {

    final CheckoutPresenter presenter;

    AddressListCallback(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<MyAddress>> response) {
        // A null mView means there is no screen to update, so the reply is dropped.
        if (presenter.mView != null) {
            presenter.mView.onAddressListResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onAddressListResult(true, e, null);
        }
    }
}
