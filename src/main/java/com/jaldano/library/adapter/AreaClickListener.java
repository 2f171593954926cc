/*
 * Click handler for one row of FullAddressPickerAdapter: each click that SafeClickListener lets
 * through hands the row's AreaEntity to the adapter's OnAreaSelectListener.
 */
package com.jaldano.library.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.entity.AreaEntity;

class AreaClickListener extends SafeClickListener {
    final FullAddressPickerAdapter adapter;
    final AreaEntity entity;

    AreaClickListener(FullAddressPickerAdapter adapter, AreaEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onSafeClick(View v) {
        // Reading the adapter field here means a listener set after binding still receives clicks;
        // a null listener makes the click a no-op.
        if (adapter.listener != null) {
            adapter.listener.onAreaSelected(entity);
        }
    }
}
