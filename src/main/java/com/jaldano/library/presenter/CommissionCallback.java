package com.jaldano.library.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.WithDrawCommission;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands the commission rate to the view; the throwable is set only on failure, and the
 * response is then null.
 */
class CommissionCallback extends ResponseCallback<WithDrawCommission> {
    final WithdrawPresenter presenter;

    CommissionCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<WithDrawCommission> response) {
        if (presenter.mView != null) {
            presenter.mView.onCommissionLoaded(null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onCommissionLoaded(throwable, null);
        }
    }
}
