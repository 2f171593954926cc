/*
 * Reports a tap on a search history row to the adapter's item listener with the SearchInfo
 * captured at bind time. Nothing happens when no listener is set.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.SearchInfo;

class SearchHistoryClickListener implements View.OnClickListener {
    final SearchHistoryAdapter.SearchHistoryViewHolder holder;

    final SearchInfo info;

    SearchHistoryClickListener(SearchHistoryAdapter.SearchHistoryViewHolder holder, SearchInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.itemClickListener != null) {
            holder.adapter.itemClickListener.onHistoryItemClick(info);
        }
    }
}
