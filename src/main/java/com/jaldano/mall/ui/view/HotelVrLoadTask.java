/*
 * Shows a chosen VR entry on the hotel screen: it stores the entry as selected, loads its rounded
 * thumbnail and writes the distance plus the address into the address view.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.entity.VrBase;

class HotelVrLoadTask implements Runnable {

    final HotelActivity activity;
    final VrBase vrBase;

    HotelVrLoadTask(HotelActivity activity, VrBase vrBase) {
        this.activity = activity;
        this.vrBase = vrBase;
    }

    @Override
    public void run() {
        activity.selectedVr = vrBase;
        GlideUtils.loadRoundedImage(vrBase.getThumb(), activity.ivPic, 4);
        // A distance of exactly "0" shows a fixed prompt instead; otherwise a distance of "2.5"
        // gives "2.5km", four tabs, then city, district and address.
        if (vrBase.getDistance().equals("0"))
            activity.tvAddress.setText("请开定位" + "\t\t" + vrBase.getCity() + vrBase.getDistrict() + vrBase.getAddress());
        else {
            activity.tvAddress.setText(vrBase.getDistance() + "km" + "\t\t\t\t" + vrBase.getCity() + vrBase.getDistrict() + vrBase.getAddress());
        }

    }
}
