/*
 * Passes each debounced click to LeftSwipePayDialog.onViewClicked along with the clicked view, the
 * only argument that method receives to identify which control was pressed.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftSwipePaySecondClickListener extends DebouncingOnClickListener {
    final LeftSwipePayDialog_ViewBinding binding;
    final LeftSwipePayDialog dialog;

    LeftSwipePaySecondClickListener(LeftSwipePayDialog_ViewBinding binding, LeftSwipePayDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
