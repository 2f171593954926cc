/*
 * Relays a refund detail reply, an OrderGoodsListBean, to the presenter's view through
 * onOrderGoodsResult. Success passes false, no error and the response; failure passes true, the
 * throwable and null. When the presenter has no view, the reply is dropped without being reported.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.OrderGoodsListBean;

/**
 * Sends a goods line's refund detail and conversation to the view.
 */
class RefundDetailCallback extends ResponseCallback<OrderGoodsListBean> {

    final RefundPresenter presenter;

    RefundDetailCallback(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<OrderGoodsListBean> response) {
        if (presenter.mView != null) {
            presenter.mView.onOrderGoodsResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onOrderGoodsResult(true, e, null);
        }
    }
}
