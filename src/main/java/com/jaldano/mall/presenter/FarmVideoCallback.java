/*
 * Delivers the FarmVideo answer for FarmDetailPresenter.loadFarmVideoUrl to onFarmVideoResult.
 * Success sends false with the response; failure sends true with the Throwable.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;

class FarmVideoCallback extends ResponseCallback<FarmVideo> {

    final FarmDetailPresenter presenter;

    FarmVideoCallback(FarmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<FarmVideo> response) {
        // Delivery is skipped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onFarmVideoResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onFarmVideoResult(true, e, null);
        }
    }

}
