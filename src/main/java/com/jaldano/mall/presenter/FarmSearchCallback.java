/*
 * Passes the FarmLocationData found by FarmPresenter.searchFarm to onFarmLocationResult, which has
 * no success flag. The view tells the two cases apart by which of the error and the response is
 * null.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.FarmLocationData;

class FarmSearchCallback extends ResponseCallback<FarmLocationData> {

    final FarmPresenter presenter;

    FarmSearchCallback(FarmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<FarmLocationData> response) {
        if (presenter.mView != null) {
            presenter.mView.onFarmLocationResult(null, response);
        }
    }

    /**
     * A failure sends the Throwable and a null response.
     */
    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onFarmLocationResult(e, null);
        }
    }

}
