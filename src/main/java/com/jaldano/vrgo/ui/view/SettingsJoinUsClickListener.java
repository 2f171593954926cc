/*
 * Butter Knife click listener for the join-us entry on the settings screen; after
 * DebouncingOnClickListener filters rapid repeats, the tapped view is forwarded to the activity's
 * shared onViewClicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class SettingsJoinUsClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsJoinUsClickListener(SettingsActivity_ViewBinding settingsActivity_viewBinding, SettingsActivity settingsActivity) {
        binding = settingsActivity_viewBinding;
        activity = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
