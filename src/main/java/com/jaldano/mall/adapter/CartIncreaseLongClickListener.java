/*
 * Handles a long press on a cart row's plus control by raising the count by ten times the item's
 * minimum in one step, capped at the item's limit, and passing the new count to the adapter's
 * listener.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.Toast;

import com.valrivio.library.util2.ContextUtil;
import com.jaldano.mall.entity.CartItem;

class CartIncreaseLongClickListener implements View.OnLongClickListener {

    final ShoppingCartAdapter adapter;
    final ShoppingCartAdapter.ViewHolder holder;
    final CartItem item;
    final int position;

    CartIncreaseLongClickListener(ShoppingCartAdapter adapter, ShoppingCartAdapter.ViewHolder holder, CartItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        int count = ShoppingCartAdapter.parseCount(holder.editCount);
        if (count >= item.getLimit()) {
            Toast.makeText(ContextUtil.getContext(adapter.getContext()), "本商品最多可购数量:" + item.getLimit(), Toast.LENGTH_SHORT).show();
            return true;
        }
        // Example with minimum 1 and limit 25: count 10 becomes 20, while count 20 would reach 30,
        // so it is capped at 25.
        if (item.getMinimum() * 10 + count > item.getLimit()) {
            count = item.getLimit();
        } else {
            count = item.getMinimum() * 10 + count;
        }
        if (adapter.listener != null) {
            adapter.listener.onItemUpdated(count, item, position);
        }
        return true;
    }
}
