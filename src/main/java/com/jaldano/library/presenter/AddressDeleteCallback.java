package com.jaldano.library.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands the result of a delete to the view. The flag is true on failure, with the throwable set
 * and the response null.
 */
class AddressDeleteCallback extends ResponseCallback<Object> {
    final MyAddressPresenter presenter;

    AddressDeleteCallback(MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onAddressSaved(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onAddressSaved(true, throwable, null);
        }
    }
}
