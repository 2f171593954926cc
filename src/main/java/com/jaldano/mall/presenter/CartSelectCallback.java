/*
 * Reports the outcome of CartPresenter.changeSelected to onCartItemChanged. The view receives the
 * same CartItem and position that were handed to the request, with either result.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.CartItem;

class CartSelectCallback extends ResponseCallback<Object> {

    final CartPresenter presenter;
    /**
     * Held by reference until the callback fires, so any changes the caller makes to the item in
     * the meantime are what the view receives.
     */
    final CartItem item;
    final int position;

    CartSelectCallback(CartPresenter presenter, CartItem item, int position) {
        this.presenter = presenter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemChanged(false, null, response, item, position);
        }
    }

    /**
     * On failure the flag is true, the Throwable is set and the response is null.
     */
    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemChanged(true, e, null, item, position);
        }
    }

}
