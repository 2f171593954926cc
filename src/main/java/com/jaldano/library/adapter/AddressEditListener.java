/*
 * Edit handler for one address row: each click that SafeClickListener lets through passes the
 * bound address to MyAddressAdapter.editAddress, which opens the edit screen.
 */
package com.jaldano.library.adapter;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.entity.MyAddress;

class AddressEditListener extends SafeClickListener {
    final MyAddressAdapter adapter;
    final MyAddress address;

    AddressEditListener(MyAddressAdapter adapter, MyAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onSafeClick(View v) {
        adapter.editAddress(address);
    }
}
