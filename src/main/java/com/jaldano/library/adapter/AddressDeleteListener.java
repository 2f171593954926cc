/*
 * Delete handler for one address row: each click that SafeClickListener lets through hands the
 * bound address to the adapter's OnAddressActionListener.
 */
package com.jaldano.library.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.entity.MyAddress;

class AddressDeleteListener extends SafeClickListener {
    final MyAddressAdapter adapter;
    final MyAddress address;

    AddressDeleteListener(MyAddressAdapter adapter, MyAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onSafeClick(View v) {
        // The listener is read at click time, so one set after binding still gets the event; with
        // none set the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onAddressDelete(address);
        }
    }
}
