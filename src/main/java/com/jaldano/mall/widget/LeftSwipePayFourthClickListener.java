/*
 * Debounced Butter Knife click handler that forwards the clicked view to
 * LeftSwipePayDialog.onViewClicked, the same entry point the other three LeftSwipePay click
 * listeners use.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftSwipePayFourthClickListener extends DebouncingOnClickListener {
    final LeftSwipePayDialog_ViewBinding binding;
    final LeftSwipePayDialog dialog;

    LeftSwipePayFourthClickListener(LeftSwipePayDialog_ViewBinding binding, LeftSwipePayDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
