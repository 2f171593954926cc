/*
 * Forwards a tap on a cart row to the adapter's listener as onItemCountChanged, with the row's
 * item and the position captured when this listener was built; nothing happens when no listener is
 * set.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.CartItem;

class CartItemClickListener extends SafeClickListener {
    final ShoppingCartAdapter adapter;
    final CartItem item;
    final int position;

    CartItemClickListener(ShoppingCartAdapter adapter, CartItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSafeClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemCountChanged(item, position);

        }
    }
}
