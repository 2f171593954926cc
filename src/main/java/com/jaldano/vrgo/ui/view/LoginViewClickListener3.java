/*
 * Butter Knife click listener for a third login screen view; once DebouncingOnClickListener lets a
 * tap through, the view is forwarded to the activity's common onViewClicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class LoginViewClickListener3 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener3(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        binding = loginActivity_viewBinding;
        activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
