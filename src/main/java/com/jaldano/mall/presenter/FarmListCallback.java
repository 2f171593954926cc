/*
 * Delivers the VrBase list from FarmPresenter.loadAllFarm to onVrListResult, which unlike most
 * views here takes no boolean flag. Success is a null error with the response; failure is the
 * Throwable with a null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrBase;

import java.util.List;

class FarmListCallback extends ResponseCallback<List<VrBase>> {

    final FarmPresenter presenter;

    FarmListCallback(FarmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<VrBase>> response) {
        if (presenter.mView != null) {
            presenter.mView.onVrListResult(null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrListResult(e, null);
        }
    }
}
