/*
 * Sends the VrGood list from LocationGoodListPresenter.loadFarmGoods to onVrGoodsResult. Success
 * passes false and the response; failure passes true and the Throwable with a null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrGood;

import java.util.List;

class FarmGoodListCallback extends ResponseCallback<List<VrGood>> {

    final LocationGoodListPresenter presenter;

    FarmGoodListCallback(LocationGoodListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<VrGood>> response) {
        // Dropped silently if the presenter has no view.
        if (presenter.mView != null) {
            presenter.mView.onVrGoodsResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrGoodsResult(true, e, null);
        }
    }
}
