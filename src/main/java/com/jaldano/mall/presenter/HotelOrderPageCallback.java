/*
 * Routes a page of hotel orders to onHotelOrderPageResult. The page number isn't carried back, so
 * the view must remember which page it requested.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.Paging;
import com.jaldano.mall.entity.HotelOrder;

/**
 * Sends a page of hotel orders to the order list.
 */
class HotelOrderPageCallback extends ResponseCallback<Paging<HotelOrder>> {

    final HotelOrderListPresenter presenter;

    HotelOrderPageCallback(HotelOrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<HotelOrder>> response) {
        // Dropped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderPageResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderPageResult(true, e, null);
        }
    }
}
