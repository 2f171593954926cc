/*
 * Forwards the outcome of CartPresenter's select-all request to onCartItemCountResult. It hands
 * back, unchanged, the position that was given to allSelectChanged.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;

class AllSelectCallback extends ResponseCallback<Object> {

    final CartPresenter presenter;
    /**
     * Stored only to be echoed back to the view with either outcome; it is not read for anything
     * else.
     */
    final int position;

    AllSelectCallback(CartPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemCountResult(false, null, response, position);
        }
    }

    /**
     * The failure path reports true with the Throwable and a null response, the reverse of
     * onSuccess.
     */
    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemCountResult(true, e, null, position);
        }
    }

}
