/*
 * Opens FarmLocationVRActivity for the VR entry captured at construction, using the clicked view's
 * context. The stored holder plays no part in the click, and a null entry is passed on unchanged.
 */
package com.jaldano.mall.util.map;

import android.view.View;

import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.ui.view.FarmLocationVRActivity;

class VrClickListener implements View.OnClickListener {
    final VrItemHolder holder;
    final VrBase vr;

    VrClickListener(VrItemHolder holder,VrBase vr) {
        this.holder = holder;
        this.vr=vr;
    }
    @Override
    public void onClick(View v) {
        FarmLocationVRActivity.start(v.getContext(),vr);
    }

}
