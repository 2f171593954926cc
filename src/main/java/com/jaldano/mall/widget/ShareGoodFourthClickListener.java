/*
 * Forwards debounced clicks to ShareGoodDialog.onViewClicked with the clicked view, which is all
 * that method gets for working out which control was pressed.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareGoodFourthClickListener extends DebouncingOnClickListener {
    final ShareGoodDialog_ViewBinding binding;
    final ShareGoodDialog dialog;

    ShareGoodFourthClickListener(ShareGoodDialog_ViewBinding binding, ShareGoodDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
