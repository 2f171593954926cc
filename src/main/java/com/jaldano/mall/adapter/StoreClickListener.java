/*
 * Handles a tap on a StoresAdapter row in two steps. A tap on an unselected row moves
 * adapter.selectedPosition to it and redraws the list. A tap on the row that is already selected
 * passes the store to adapter.listener.onStoreClicked, if a listener is set.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.VrBase;

class StoreClickListener extends SafeClickListener {
    final StoresAdapter adapter;
    final int position;
    final VrBase store;

    StoreClickListener(StoresAdapter adapter, int position, VrBase store) {
        this.adapter = adapter;
        this.position = position;
        this.store = store;
    }

    @Override
    public void onSafeClick(View v) {
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        } else {
            if (adapter.listener != null)
                adapter.listener.onStoreClicked(store);
        }
    }
}
