/*
 * Butter Knife click listener for a second login screen view; accepted clicks pass with their view
 * to the activity's onViewClicked after DebouncingOnClickListener drops quick repeats.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class LoginViewClickListener2 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener2(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        binding = loginActivity_viewBinding;
        activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
