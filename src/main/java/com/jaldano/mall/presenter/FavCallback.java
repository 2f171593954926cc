/*
 * Carries the result of FarmDetailPresenter.setFav2 to onVrOperationResult. The response body is
 * typed Object, so the view gets the flag, the error and the ResponseData wrapper with no typed
 * payload.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class FavCallback extends ResponseCallback<Object> {

    final FarmDetailPresenter presenter;

    FavCallback(FarmDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        // Skipped if the view is null.
        if (presenter.mView != null) {
            presenter.mView.onVrOperationResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrOperationResult(true, e, null);
        }
    }

}
