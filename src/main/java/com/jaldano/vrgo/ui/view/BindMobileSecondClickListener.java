/*
 * Debounced ButterKnife click listener that passes the clicked view to
 * BindMobileActivity.onViewClicked; the shared handler tells this source apart from the others by
 * the view's id.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileSecondClickListener extends DebouncingOnClickListener {
    final BindMobileActivity_ViewBinding binding;
    final BindMobileActivity activity;

    BindMobileSecondClickListener(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
