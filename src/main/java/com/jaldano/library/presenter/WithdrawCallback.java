package com.jaldano.library.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands the result of a withdraw application ("frozen/balance") to the view. The flag is true on
 * failure, with the throwable set and the response null.
 */
class WithdrawCallback extends ResponseCallback<String> {
    final WithdrawPresenter presenter;

    WithdrawCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<String> response) {
        if (presenter.mView != null) {
            presenter.mView.onWithdrawResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onWithdrawResult(true, throwable, null);
        }
    }
}
