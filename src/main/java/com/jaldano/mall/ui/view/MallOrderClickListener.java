/*
 * Debounced click handler for the mall screen that forwards each accepted click to
 * MallActivity.onViewClicked, where the view id selects what happens.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallOrderClickListener extends DebouncingOnClickListener {
    final MallActivity_ViewBinding binding;
    final MallActivity activity;

    MallOrderClickListener(MallActivity_ViewBinding binding, MallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
