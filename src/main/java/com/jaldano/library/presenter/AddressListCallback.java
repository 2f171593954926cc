package com.jaldano.library.presenter;

import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

import java.util.List;

/**
 * Hands the address list to the view. The flag is true on failure, with the throwable set and the
 * response null.
 */
class AddressListCallback extends ResponseCallback<List<MyAddress>> {
    final MyAddressPresenter presenter;

    AddressListCallback(MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<MyAddress>> response) {
        if (presenter.mView != null) {
            presenter.mView.onAddressList(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onAddressList(true, throwable, null);
        }
    }
}
