/*
 * Select handler for one address row: each click that SafeClickListener lets through reports the
 * bound address to the adapter's OnAddressActionListener.
 */
package com.jaldano.library.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.entity.MyAddress;

class AddressSelectListener extends SafeClickListener {
    final MyAddressAdapter adapter;
    final MyAddress address;

    AddressSelectListener(MyAddressAdapter adapter, MyAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onSafeClick(View v) {
        // The listener is looked up at click time, not at construction; if none is set the click
        // is dropped.
        if (adapter.listener != null) {
            adapter.listener.onAddressSelected(address);
        }
    }
}
