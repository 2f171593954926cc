package com.jaldano.library.ui.view;

import com.baidu.mapapi.model.LatLng;
import com.jaldano.library.geocode.MapUtils;
import com.jaldano.library.http.RequestParams;

/**
 * Completes the address with the detail text and the geocoded position, then saves it. An address
 * that cannot be placed is saved without a position.
 */
class GeocodeResultListener implements MapUtils.GeocodeCallback {
    final EditAdressActvity activity;
    final RequestParams.Builder builder;
    final String detail;

    GeocodeResultListener(EditAdressActvity activity, RequestParams.Builder builder, String detail) {
        this.activity = activity;
        this.builder = builder;
        this.detail = detail;
    }

    @Override
    public void onSuccess(LatLng point) {
        builder.add("lat", point.latitude).add("lng", point.longitude);
        save();
    }

    @Override
    public void onFailure() {
        save();
    }

    private void save() {
        builder.add("address", detail);
        activity.runOnUiThread(new SaveAddressTask(this));
    }

    final void saveNow() {
        if (activity.isFinishing()) return;
        activity.presenter.saveAddress(builder, activity.addressType == 0);
    }
}
