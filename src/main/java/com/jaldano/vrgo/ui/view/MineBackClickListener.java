/*
 * Passes a debounced click on the back button to MineActivity.onViewClicked, where the ivBack case
 * calls onBackPressed to leave the screen.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineBackClickListener extends DebouncingOnClickListener {
    final MineActivity_ViewBinding binding;
    final MineActivity activity;

    MineBackClickListener(MineActivity_ViewBinding binding, MineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
