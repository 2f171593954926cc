/*
 * Passes the list of Cooker entries loaded by CookerPresenter.loadCooker to onCookersResult.
 * Success sends false and the response; failure sends true, the Throwable and a null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Cooker;

import java.util.List;

class CookerCallback extends ResponseCallback<List<Cooker>> {

    final CookerPresenter presenter;

    CookerCallback(CookerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<Cooker>> response) {
        // The null check keeps a null mView from being dereferenced when the answer arrives.
        if (presenter.mView != null) {
            presenter.mView.onCookersResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCookersResult(true, e, null);
        }
    }

}
