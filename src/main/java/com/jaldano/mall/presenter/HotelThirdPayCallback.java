/*
 * Relays a payment reply to the presenter's view through onHotelOrderOperationResult. It passes
 * along the pay type fixed at construction, so the view knows which pay type the reply answers.
 * Success sends false, no error and the response; failure sends true, the throwable and null.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

/**
 * Sends the pay parameters back with the pay type they were asked for.
 */
class HotelThirdPayCallback extends ResponseCallback<Object> {

    final HotelOrderPresenter presenter;
    final int payType;

    HotelThirdPayCallback(HotelOrderPresenter presenter, int payType) {
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderOperationResult(false, null, payType, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelOrderOperationResult(true, e, payType, null);
        }
    }
}
