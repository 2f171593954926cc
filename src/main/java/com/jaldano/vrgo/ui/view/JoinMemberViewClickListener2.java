/*
 * Butter Knife click listener for a second join-member view; repeat taps are filtered by
 * DebouncingOnClickListener and the accepted click goes, with its view, to the activity's shared
 * onViewClicked handler.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class JoinMemberViewClickListener2 extends DebouncingOnClickListener {
    final JoinMemberActivity_ViewBinding binding;
    final JoinMemberActivity activity;

    JoinMemberViewClickListener2(JoinMemberActivity_ViewBinding joinMemberActivity_viewBinding, JoinMemberActivity joinMemberActivity) {
        binding = joinMemberActivity_viewBinding;
        activity = joinMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
