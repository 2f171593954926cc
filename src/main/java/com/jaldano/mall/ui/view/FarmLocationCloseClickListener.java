/*
 * Debounced click handler that forwards each accepted click on its bound view to
 * FarmLocationVRActivity.onViewClicked, leaving the choice of action to that method's id checks.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmLocationCloseClickListener extends DebouncingOnClickListener {
    final FarmLocationVRActivity_ViewBinding binding;
    final FarmLocationVRActivity activity;

    FarmLocationCloseClickListener(FarmLocationVRActivity_ViewBinding binding, FarmLocationVRActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
