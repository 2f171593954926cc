/*
 * Handles a long press on a cart row's minus control by lowering the count by ten times the item's
 * minimum in one step, never below that minimum, and passing the new count to the adapter's
 * listener.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.Toast;

import com.valrivio.library.util2.ContextUtil;
import com.jaldano.mall.entity.CartItem;

class CartDecreaseLongClickListener implements View.OnLongClickListener {

    final ShoppingCartAdapter adapter;
    final ShoppingCartAdapter.ViewHolder holder;
    final CartItem item;
    final int position;

    CartDecreaseLongClickListener(ShoppingCartAdapter adapter, ShoppingCartAdapter.ViewHolder holder, CartItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        int count = ShoppingCartAdapter.parseCount(holder.editCount);
        if (count <= item.getMinimum()) {
            Toast.makeText(ContextUtil.getContext(adapter.getContext()), "本商品最少购买数量:" + item.getMinimum(), Toast.LENGTH_SHORT).show();
            return true;
        }
        // Example with minimum 2: count 30 drops by 20 to 10, while count 22 would leave 2, which
        // is not above the minimum, so the count is set to exactly 2.
        if (count - item.getMinimum() * 10 > item.getMinimum()) {
            count = count - item.getMinimum() * 10;
        } else {
            count = item.getMinimum();
        }
        if (adapter.listener != null) {
            adapter.listener.onItemUpdated(count, item, position);
        }
        return true;
    }

}
