/*
 * Forwards clicks on MallActivity views to its onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat taps.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallViewClickListener extends DebouncingOnClickListener {
    final MallActivity_ViewBinding binding;
    final MallActivity activity;

    MallViewClickListener(MallActivity_ViewBinding binding, MallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
