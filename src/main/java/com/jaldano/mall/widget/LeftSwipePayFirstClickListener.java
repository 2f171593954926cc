/*
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and doClick hands the
 * clicked view to LeftSwipePayDialog.onViewClicked, which must tell controls apart by that view.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftSwipePayFirstClickListener extends DebouncingOnClickListener {
    final LeftSwipePayDialog_ViewBinding binding;
    final LeftSwipePayDialog dialog;

    LeftSwipePayFirstClickListener(LeftSwipePayDialog_ViewBinding binding, LeftSwipePayDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
