/*
 * Clears the stored search history and the in-memory list, shows a toast, and then refreshes the
 * adapter so the list redraws empty.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.util2.ToastUtils;
import com.jaldano.mall.util.map.SearchGoodManager;

class SearchGoodClearListener implements View.OnClickListener {
    final SearchGoodActivity activity;

    SearchGoodClearListener(SearchGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        SearchGoodManager.getInstance().clearAll();
        activity.historyItems.clear();
        ToastUtils.show("已清除");
        activity.historyAdapter.notifyDataSetChanged();
    }
}
