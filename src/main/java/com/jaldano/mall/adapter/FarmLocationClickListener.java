/*
 * Passes a tap on a location row to the adapter's onItemClickListener, with the VrBase and the
 * position captured when this listener was made; if no listener is set, the tap is ignored.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.VrBase;

class FarmLocationClickListener extends SafeClickListener {
    final FarmLocationAdapter adapter;
    final int position;
    final VrBase base;
    FarmLocationClickListener(FarmLocationAdapter adapter, VrBase base, int position) {
        this.adapter = adapter;
        this.position = position;
        this.base = base;
    }
    @Override
    public void onSafeClick(View v) {
        if(adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(base, position);
        }
    }
}
