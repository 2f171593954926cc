/*
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and doClick hands the
 * clicked view to ShareGoodDialog.onViewClicked for dispatch.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareGoodSecondClickListener extends DebouncingOnClickListener {
    final ShareGoodDialog_ViewBinding binding;
    final ShareGoodDialog dialog;

    ShareGoodSecondClickListener(ShareGoodDialog_ViewBinding binding, ShareGoodDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
