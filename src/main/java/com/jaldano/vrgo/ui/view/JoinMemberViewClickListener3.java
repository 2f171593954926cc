/*
 * Butter Knife click listener for a third join-member view; DebouncingOnClickListener drops quick
 * repeat taps and each accepted click is passed with its view to the activity's onViewClicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class JoinMemberViewClickListener3 extends DebouncingOnClickListener {
    final JoinMemberActivity_ViewBinding binding;
    final JoinMemberActivity activity;

    JoinMemberViewClickListener3(JoinMemberActivity_ViewBinding joinMemberActivity_viewBinding, JoinMemberActivity joinMemberActivity) {
        binding = joinMemberActivity_viewBinding;
        activity = joinMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
