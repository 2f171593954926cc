/*
 * Relays the result of an add-to-cart request from GoodDetailPresenter to its view's
 * onGoodDetailActionResult. On success it passes false with the response; on failure it passes
 * true with the error and no response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class AddToCartCallback extends ResponseCallback<Object> {

    final GoodDetailPresenter presenter;

    AddToCartCallback(GoodDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing is delivered while mView is null.
     */
    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onGoodDetailActionResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodDetailActionResult(true, e, null);
        }
    }

}
