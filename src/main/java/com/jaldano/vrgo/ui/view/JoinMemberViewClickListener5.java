/*
 * Butter Knife click listener for a fifth join-member view; accepted clicks, after
 * DebouncingOnClickListener filters rapid repeats, are routed with the tapped view to the
 * activity's onViewClicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class JoinMemberViewClickListener5 extends DebouncingOnClickListener {
    final JoinMemberActivity_ViewBinding binding;
    final JoinMemberActivity activity;

    JoinMemberViewClickListener5(JoinMemberActivity_ViewBinding joinMemberActivity_viewBinding, JoinMemberActivity joinMemberActivity) {
        binding = joinMemberActivity_viewBinding;
        activity = joinMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
