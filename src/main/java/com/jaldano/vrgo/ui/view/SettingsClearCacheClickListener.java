/*
 * Butter Knife click listener for the clear-cache entry on the settings screen;
 * DebouncingOnClickListener drops quick repeat taps and the accepted click goes, with its view, to
 * the activity's onViewClicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class SettingsClearCacheClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsClearCacheClickListener(SettingsActivity_ViewBinding settingsActivity_viewBinding, SettingsActivity settingsActivity) {
        binding = settingsActivity_viewBinding;
        activity = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
