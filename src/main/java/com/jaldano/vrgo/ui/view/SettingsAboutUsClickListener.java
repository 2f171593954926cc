/*
 * Butter Knife click listener for the about-us entry on the settings screen:
 * DebouncingOnClickListener filters rapid repeats, then the tapped view goes to the activity's
 * shared onViewClicked handler.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class SettingsAboutUsClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsAboutUsClickListener(SettingsActivity_ViewBinding settingsActivity_viewBinding, SettingsActivity settingsActivity) {
        binding = settingsActivity_viewBinding;
        activity = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
