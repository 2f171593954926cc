/*
 * Routes the reply to HotelOrderPresenter.loadHotelOrderDetail into onHotelOrderResult. Success
 * passes false with the response; failure passes true with the throwable and null data.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelOrder;

/**
 * Sends one hotel order to the detail screen.
 */
class HotelOrderDetailCallback extends ResponseCallback<HotelOrder> {

    final HotelOrderPresenter presenter;

    HotelOrderDetailCallback(HotelOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<HotelOrder> response) {
        // Dropped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderResult(true, e, null);
        }
    }
}
