/*
 * Opens the address editor to add an entry, passing the owning activity's current address count
 * with request code 100; no "type" extra is sent, so the editor reads type 0 (new).
 */
package com.jaldano.library.ui.view;

import android.content.Intent;
import android.view.View;

class AddAddressClickListener implements View.OnClickListener {
    final MyAddressActivity activity;

    AddAddressClickListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentAdd = new Intent(v.getContext(), EditAdressActvity.class);
        intentAdd.putExtra("addressCount", activity.addressCount);
        activity.startActivityForResult(intentAdd, 100);
    }
}
