/*
 * Relays the reply to a refund application to the presenter's view through onOrderRemindResult.
 * Success passes false, no error and the response; failure passes true, the throwable and null.
 * The reply is dropped when the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Returns the result of a refund application.
 */
class RefundSubmitCallback extends ResponseCallback<Object> {

    final RefundPresenter presenter;

    RefundSubmitCallback(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onOrderRemindResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onOrderRemindResult(true, e, null);
        }
    }
}
