/*
 * Butter Knife's debouncing base calls doClick at most once per burst of taps, and doClick
 * forwards the view to LeftSwipePayDialog.onViewClicked like its sibling listeners.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftSwipePayThirdClickListener extends DebouncingOnClickListener {
    final LeftSwipePayDialog_ViewBinding binding;
    final LeftSwipePayDialog dialog;

    LeftSwipePayThirdClickListener(LeftSwipePayDialog_ViewBinding binding, LeftSwipePayDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
