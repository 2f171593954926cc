/*
 * Relays the reply to a refund negotiation message to the presenter's view through
 * onOrderCancelResult. Success passes false, no error and the response; failure passes true, the
 * throwable and null. Nothing is sent while the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Returns the result of adding a message to a refund negotiation.
 */
class RefundContentCallback extends ResponseCallback<Object> {

    final RefundPresenter presenter;

    RefundContentCallback(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onOrderCancelResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onOrderCancelResult(true, e, null);
        }
    }
}
