/*
 * Handles row actions in the address list: a tapped address is returned to the caller only when
 * the activity is in select mode, and deletion is delegated to the activity's presenter.
 */
package com.jaldano.library.ui.view;

import android.app.Activity;
import android.content.Intent;

import com.jaldano.library.adapter.MyAddressAdapter;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.presenter.MyAddressPresenter;

class MyAddressItemListener implements MyAddressAdapter.OnAddressActionListener {
    final MyAddressActivity activity;

    MyAddressItemListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(MyAddress address) {
        // Outside select mode a tap does nothing; otherwise the address goes back under its
        // class's simple name with RESULT_OK, and the activity finishes.
        if (!activity.selectAddress) return;
        Intent data = new Intent();
        data.putExtra(MyAddress.class.getSimpleName(), address);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onAddressDelete(MyAddress address) {
        ((MyAddressPresenter) activity.presenter).deleteAddress(address);
    }
}
