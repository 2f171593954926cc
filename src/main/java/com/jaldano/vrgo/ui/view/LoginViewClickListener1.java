/*
 * Butter Knife click listener for one login screen view: DebouncingOnClickListener filters rapid
 * repeat taps, then the tapped view goes to the activity's shared onViewClicked handler.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description:点击事件监听
 */
class LoginViewClickListener1 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener1(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        binding = loginActivity_viewBinding;
        activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
