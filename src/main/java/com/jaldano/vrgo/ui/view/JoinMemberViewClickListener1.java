/*
 * Butter Knife click listener for one view of the join-member screen: DebouncingOnClickListener
 * filters rapid repeat taps, then the tapped view is handed to the activity's onViewClicked, the
 * one handler shared by these listeners.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class JoinMemberViewClickListener1 extends DebouncingOnClickListener {
    final JoinMemberActivity_ViewBinding binding;
    final JoinMemberActivity activity;

    JoinMemberViewClickListener1(JoinMemberActivity_ViewBinding joinMemberActivity_viewBinding, JoinMemberActivity joinMemberActivity) {
        binding = joinMemberActivity_viewBinding;
        activity = joinMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
