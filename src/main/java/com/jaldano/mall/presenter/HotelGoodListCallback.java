/*
 * Delivers the HotelRooms result of LocationGoodListPresenter.loadHotelGoods to
 * onHotelRoomsResult. Success sends false with the response; failure sends true with the
 * Throwable.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelRooms;

class HotelGoodListCallback extends ResponseCallback<HotelRooms> {

    final LocationGoodListPresenter presenter;

    HotelGoodListCallback(LocationGoodListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<HotelRooms> response) {
        // The null check means a missing view is neither called nor dereferenced.
        if (presenter.mView != null) {
            presenter.mView.onHotelRoomsResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onHotelRoomsResult(true, e, null);
        }
    }
}
