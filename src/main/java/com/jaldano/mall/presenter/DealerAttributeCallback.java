/*
 * Delivers the HotelAttribute list requested by FarmDetailPresenter.loadDealerAttribute to
 * onHotelAttributesResult. The boolean is false with the response on success and true with the
 * Throwable on failure.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelAttribute;

import java.util.List;

class DealerAttributeCallback extends ResponseCallback<List<HotelAttribute>> {

    final FarmDetailPresenter presenter;

    DealerAttributeCallback(FarmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<HotelAttribute>> response) {
        // Without a view the response is discarded.
        if (presenter.mView != null) {
            presenter.mView.onHotelAttributesResult(false, null, response);
        }
    }

    /**
     * The response argument is null here, so the view must check the flag or the error before
     * reading it.
     */
    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelAttributesResult(true, e, null);
        }
    }

}
