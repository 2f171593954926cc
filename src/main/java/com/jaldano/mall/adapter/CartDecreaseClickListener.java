/*
 * Handles a tap on a cart row's minus control: it reads the row's count field and asks the
 * adapter's listener for one less, turning a count of one into a delete request instead.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.Toast;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ContextUtil;
import com.jaldano.mall.entity.CartItem;

class CartDecreaseClickListener extends SafeClickListener {

    final ShoppingCartAdapter adapter;
    final ShoppingCartAdapter.ViewHolder holder;
    final CartItem item;
    final int position;

    CartDecreaseClickListener(ShoppingCartAdapter adapter, ShoppingCartAdapter.ViewHolder holder, CartItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;

    }

    @Override
    public void onSafeClick(View v) {

        int count = ShoppingCartAdapter.parseCount(holder.editCount);
        if (count == 1) {
            if (adapter.listener != null) {
                adapter.listener.onItemDeleted(item);
            }
            return;
        }
        // Checked after the count-of-one case, so with minimum 1 a count of 1 still deletes; with
        // minimum 5 and count 5 only a toast naming the minimum shows and nothing is sent.
        if (count <= item.getMinimum()) {
            Toast.makeText(ContextUtil.getContext(adapter.getContext()), "本商品最少购买数量:" + item.getMinimum(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onItemUpdated(count - 1, item, position);
        }

    }


}
