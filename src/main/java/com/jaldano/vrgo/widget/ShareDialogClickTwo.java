/*
 * A ButterKnife debouncing listener that stores the binding and the dialog, and sends every
 * accepted click's View to CommonShareDialog.onViewClicked, the handler the other share click
 * listeners use too.
 */
package com.jaldano.vrgo.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the WeChat icon to CommonShareDialog.onViewClicked.
 */
class ShareDialogClickTwo extends DebouncingOnClickListener {
    final CommonShareDialog_ViewBinding binding;
    final CommonShareDialog target;

    ShareDialogClickTwo(CommonShareDialog_ViewBinding binding, CommonShareDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped View is passed on as is, so the handler can see which icon fired.
        target.onViewClicked(view);
    }
}
