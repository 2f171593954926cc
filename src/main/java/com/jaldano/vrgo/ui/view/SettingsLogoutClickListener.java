/*
 * Butter Knife click listener for the logout entry on the settings screen; each tap that
 * DebouncingOnClickListener accepts is handed with its view to the activity's onViewClicked
 * handler.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class SettingsLogoutClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsLogoutClickListener(SettingsActivity_ViewBinding settingsActivity_viewBinding, SettingsActivity settingsActivity) {
        binding = settingsActivity_viewBinding;
        activity = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
