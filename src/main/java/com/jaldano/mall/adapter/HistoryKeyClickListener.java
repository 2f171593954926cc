/*
 * Forwards a tap on a history row to the adapter's click listener with the keyword captured when
 * this listener was built.
 */
package com.jaldano.mall.adapter;

import android.view.View;

class HistoryKeyClickListener implements View.OnClickListener {
    final HistoryAdapter.HistoryViewHolder holder;
    final String keyword;

    HistoryKeyClickListener(HistoryAdapter.HistoryViewHolder holder, String keyword) {
        this.holder = holder;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, the tap is ignored.
        if (holder.adapter.clickListener != null) {
            holder.adapter.clickListener.onItemClick(keyword);
        }
    }
}
