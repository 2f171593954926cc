/*
 * Forwards a tap on a cart row's delete control to the adapter's listener as onItemDeleted for the
 * item captured at construction; without a listener the tap is ignored.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.CartItem;

class CartItemDeleteListener extends SafeClickListener {
    final ShoppingCartAdapter adapter;
    final CartItem item;

    CartItemDeleteListener(ShoppingCartAdapter adapter, CartItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemDeleted(item);
        }
    }
}
