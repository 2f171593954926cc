/*
 * Routes a page of goods orders to onGoodOrderPageResult. No page number travels with the reply,
 * so the view must keep track of which page it asked for.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.Paging;
import com.jaldano.mall.entity.GoodOrder;

/**
 * Sends a page of goods orders to the order list.
 */
class GoodOrderPageCallback extends ResponseCallback<Paging<GoodOrder>> {

    final GoodOrderListPresenter presenter;

    GoodOrderPageCallback(GoodOrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<GoodOrder>> response) {
        // Dropped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderPageResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodOrderPageResult(true, e, null);
        }
    }
}
