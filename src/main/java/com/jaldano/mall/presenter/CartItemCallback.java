/*
 * Routes a cart deletion reply to onCartItemRemoved. The same CartItem is passed back on success
 * and on failure, so the view knows which row the answer concerns.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.CartItem;

/**
 * Returns a deletion result with the item that was deleted.
 */
class CartItemCallback extends ResponseCallback<Object> {

    final CartPresenter presenter;
    /**
     * Captured when the request is made, because the server reply doesn't identify the item.
     */
    final CartItem item;

    CartItemCallback(CartPresenter presenter, CartItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        // A null mView drops the reply, so nothing is shown.
        if (presenter.mView != null) {
            presenter.mView.onCartItemRemoved(false, null, response, item);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemRemoved(true, e, null, item);
        }
    }
}
