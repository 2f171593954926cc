/*
 * Routes the reply to HotelOrderPresenter.confirmHotelOrder into onHotelOrderActionResult. Success
 * passes false with the response; failure passes true with the throwable and null data.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Sends the check-in confirmation reply to the detail screen.
 */
class HotelOrderActionCallback extends ResponseCallback<Object> {

    final HotelOrderPresenter presenter;

    HotelOrderActionCallback(HotelOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        // Dropped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderActionResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderActionResult(true, e, null);
        }
    }
}
