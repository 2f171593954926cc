/*
 * Butter Knife click listener for the back control on the settings screen; accepted taps are
 * passed with their view to the activity's onViewClicked after DebouncingOnClickListener filters
 * repeats.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class SettingsBackClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity_ViewBinding settingsActivity_viewBinding, SettingsActivity settingsActivity) {
        binding = settingsActivity_viewBinding;
        activity = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
