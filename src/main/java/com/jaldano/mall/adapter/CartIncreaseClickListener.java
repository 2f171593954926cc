/*
 * Handles a tap on a cart row's plus control by reading the row's count field and asking the
 * adapter's listener to raise it by one.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.Toast;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ContextUtil;
import com.jaldano.mall.entity.CartItem;

class CartIncreaseClickListener extends SafeClickListener {
    final ShoppingCartAdapter adapter;
    final ShoppingCartAdapter.ViewHolder holder;
    final CartItem item;
    final int position;

    CartIncreaseClickListener(ShoppingCartAdapter adapter, ShoppingCartAdapter.ViewHolder holder, CartItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;

    }

    @Override
    public void onSafeClick(View v) {
        int count = ShoppingCartAdapter.parseCount(holder.editCount);
        // At or over the item's limit only a toast naming the limit shows; with limit 10, count 9
        // sends 10 and count 10 sends nothing.
        if (count >= item.getLimit()) {
            Toast.makeText(ContextUtil.getContext(adapter.getContext()), "本商品最多可购数量:" + item.getLimit(), Toast.LENGTH_SHORT).show();
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onItemUpdated(count + 1, item, position);
        }

    }

}
