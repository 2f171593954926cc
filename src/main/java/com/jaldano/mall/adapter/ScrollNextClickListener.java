/*
 * Scrolls the code list to the card after this holder's current adapter position. If the holder
 * has no position, -1 plus one asks for position 0.
 */
package com.jaldano.mall.adapter;

import android.view.View;

class ScrollNextClickListener implements View.OnClickListener {
    final CustomCodeAdapter adapter;
    final CustomCodeAdapter.CustomCodeViewHolder holder;
    ScrollNextClickListener(CustomCodeAdapter adapter, CustomCodeAdapter.CustomCodeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        adapter.scrollToPosition(position + 1);
    }
}
