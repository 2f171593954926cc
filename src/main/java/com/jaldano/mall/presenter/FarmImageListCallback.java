/*
 * Returns the image list, a plain list of strings, from FarmDetailPresenter.loadFarmImages to
 * onVrImagesResult. False plus the response means success; true plus the Throwable means failure.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

import java.util.List;

class FarmImageListCallback extends ResponseCallback<List<String>> {

    final FarmDetailPresenter presenter;

    FarmImageListCallback(FarmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<String>> response) {
        // A null mView receives nothing.
        if (presenter.mView != null) {
            presenter.mView.onVrImagesResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrImagesResult(true, e, null);
        }
    }

}
