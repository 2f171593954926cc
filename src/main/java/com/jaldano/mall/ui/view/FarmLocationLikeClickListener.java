/*
 * Debounced click handler tying one view of the farm-location VR screen to the activity's shared
 * onViewClicked method, which tells views apart by id.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmLocationLikeClickListener extends DebouncingOnClickListener {
    final FarmLocationVRActivity_ViewBinding binding;
    final FarmLocationVRActivity activity;

    FarmLocationLikeClickListener(FarmLocationVRActivity_ViewBinding binding, FarmLocationVRActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
