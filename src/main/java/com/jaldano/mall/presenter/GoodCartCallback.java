/*
 * Routes the cart reply to onCartResult. Success passes false with the response; failure passes
 * true with the throwable and null data.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.GoodCart;

/**
 * Sends the cart to the view.
 */
class GoodCartCallback extends ResponseCallback<GoodCart> {

    final CartPresenter presenter;

    GoodCartCallback(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<GoodCart> response) {
        // Skipped when mView is null, so the reply is dropped with no view.
        if (presenter.mView != null) {
            presenter.mView.onCartResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCartResult(true, e, null);
        }
    }
}
