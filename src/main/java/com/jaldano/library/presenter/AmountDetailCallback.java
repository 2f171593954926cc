package com.jaldano.library.presenter;

import com.jaldano.library.entity.IngotIncomeData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands a page of earnings to the view. The flag is true on failure, with the throwable set and
 * the response null.
 */
class AmountDetailCallback extends ResponseCallback<IngotIncomeData> {
    final AmountDetailPresenter presenter;

    AmountDetailCallback(AmountDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<IngotIncomeData> response) {
        if (presenter.mView != null) {
            presenter.mView.onIngotIncome(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onIngotIncome(true, throwable, null);
        }
    }
}
