package com.jaldano.library.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands the result of saving an address to the view, with whether it was a new one. The flag is
 * true on failure, with the throwable set and the response null.
 */
class AddressSaveCallback extends ResponseCallback<Object> {
    final EditAddressPresenter presenter;
    final boolean isAdd;

    AddressSaveCallback(EditAddressPresenter presenter, boolean isAdd) {
        this.presenter = presenter;
        this.isAdd = isAdd;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onResult(false, null, isAdd, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onResult(true, throwable, isAdd, null);
        }
    }
}
