/*
 * Reports the single VrBase loaded by FarmDetailPresenter.loadFarmVr to onVrResult. When the call
 * succeeds it sends false with the response; when it fails it sends true with the Throwable and a
 * null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrBase;

class FarmVrCallback extends ResponseCallback<VrBase> {

    final FarmDetailPresenter presenter;

    FarmVrCallback(FarmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<VrBase> response) {
        if (presenter.mView != null) {
            presenter.mView.onVrResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrResult(true, e, null);
        }
    }

}
