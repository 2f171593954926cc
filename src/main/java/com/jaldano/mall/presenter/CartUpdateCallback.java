package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.CartItem;

/**
 * Returns a count change with the requested number, the item and its row, so the view can apply it
 * once the server agrees.
 */
class CartUpdateCallback extends ResponseCallback<Object> {

    final CartPresenter presenter;
    final int number;
    final CartItem item;
    final int position;

    CartUpdateCallback(CartPresenter presenter, int number, CartItem item, int position) {
        this.presenter = presenter;
        this.number = number;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseData<Object> response) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemUpdated(false, null, response, number, item, position);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCartItemUpdated(true, e, null, number, item, position);
        }
    }
}
