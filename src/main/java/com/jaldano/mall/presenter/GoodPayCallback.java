/*
 * Reports the result of OrderPresenter.payOrder to onGoodOrderOperationResult, and echoes the
 * stored int back to the view with either outcome.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class GoodPayCallback extends ResponseCallback<Object> {

    final OrderPresenter presenter;
    /**
     * payOrder fills this with its payType argument, so for payOrder("N1", 2) the view receives 2
     * here.
     */
    final int position;

    GoodPayCallback(OrderPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderOperationResult(false, null, position, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderOperationResult(true, e, position, null);
        }
    }

}
