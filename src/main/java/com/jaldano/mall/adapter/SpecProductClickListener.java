/*
 * When tapped, it reads the spec at the holder's current adapter position from the adapter's
 * specList, so one listener stays correct as rows move.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.SpecProduct;

/**
 * Sends the tapped spec's name and detail to the adapter's listener.
 */
class SpecProductClickListener implements View.OnClickListener {
    final SpecProductAdapter adapter;
    final SpecProductAdapter.SpecViewHolder holder;

    SpecProductClickListener(SpecProductAdapter adapter, SpecProductAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int pos = holder.getAdapterPosition();
        // A negative position means the holder is no longer bound to a row
        // (RecyclerView.NO_POSITION is -1), so the tap is dropped.
        if (pos < 0) {
            return;
        }
        SpecProduct product = adapter.specList.get(pos);
        if (adapter.listener != null) {
            adapter.listener.onSpecSelected(product.getName(), product.getDetail());
        }
    }
}
