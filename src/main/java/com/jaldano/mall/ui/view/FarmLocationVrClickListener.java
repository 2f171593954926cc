/*
 * Opens FarmLocationVRActivity for the order shown in HotelOrderDetailActivity, passing the
 * order's VrBase as an extra keyed by the class's simple name, "VrBase".
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.jaldano.mall.entity.VrBase;

final class FarmLocationVrClickListener implements View.OnClickListener {
    private final HotelOrderDetailActivity activity;

    FarmLocationVrClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getActivity(), FarmLocationVRActivity.class);
        // The receiving screen has to read the extra under the same simple-name key.
        intent.putExtra(VrBase.class.getSimpleName(), activity.order.getVrBase());
        activity.startActivity(intent);
    }
}
