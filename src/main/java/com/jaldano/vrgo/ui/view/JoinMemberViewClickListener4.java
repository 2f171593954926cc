/*
 * Butter Knife click listener for a fourth join-member view; after DebouncingOnClickListener
 * filters quick repeats, the click and its view are forwarded to the activity's common
 * onViewClicked handler.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class JoinMemberViewClickListener4 extends DebouncingOnClickListener {
    final JoinMemberActivity_ViewBinding binding;
    final JoinMemberActivity activity;

    JoinMemberViewClickListener4(JoinMemberActivity_ViewBinding joinMemberActivity_viewBinding, JoinMemberActivity joinMemberActivity) {
        binding = joinMemberActivity_viewBinding;
        activity = joinMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
