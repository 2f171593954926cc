/*
 * Hands the GoodDetail loaded by GoodDetailPresenter.loadBaseDetail to onGoodDetailResult. Success
 * sends false and the response; failure sends true and the Throwable, with a null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.GoodDetail;

class GoodDetailCallback extends ResponseCallback<GoodDetail> {

    final GoodDetailPresenter presenter;

    GoodDetailCallback(GoodDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<GoodDetail> response) {
        // No call is made while mView is null.
        if (presenter.mView != null) {
            presenter.mView.onGoodDetailResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodDetailResult(true, e, null);
        }
    }

}
