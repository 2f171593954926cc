/*
 * Reports a tapped row's label and position to the order adapter's listener, then marks that row
 * as selected and redraws the whole list.
 */
package com.jaldano.mall.adapter;

import android.view.View;

class LeftItemClickListener implements View.OnClickListener {
    final OrderLeftAdapter adapter;
    final String label;
    final int position;

    LeftItemClickListener(OrderLeftAdapter adapter, String label, int position) {
        this.adapter = adapter;
        this.label = label;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(label, position);
            // The selection is recorded only after the listener returns, and only when a listener
            // is set.
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
