/*
 * Debounced click listener: clicks that the base class lets through reach doClick. doClick hands
 * the view to the activity's onViewClicked, where the view id decides the action.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmLocationProductClickListener extends DebouncingOnClickListener {
    final FarmLocationVRActivity_ViewBinding binding;
    final FarmLocationVRActivity activity;

    FarmLocationProductClickListener(FarmLocationVRActivity_ViewBinding binding, FarmLocationVRActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
