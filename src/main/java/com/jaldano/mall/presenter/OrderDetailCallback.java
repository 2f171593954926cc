/*
 * Passes the GoodOrder returned by OrderPresenter.loadOrderDetail to onGoodOrderResult, together
 * with the position the caller supplied, so the view gets that position back with either outcome.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.GoodOrder;

class OrderDetailCallback extends ResponseCallback<GoodOrder> {

    final OrderPresenter presenter;
    /**
     * Never sent to the server; it only travels from loadOrderDetail to the view.
     */
    final int position;

    OrderDetailCallback(OrderPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseData<GoodOrder> data) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderResult(false, null, position, data);
        }
    }

    /**
     * Failure reports true, the Throwable, the same position and a null order.
     */
    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderResult(true, e, position, null);
        }
    }
}
