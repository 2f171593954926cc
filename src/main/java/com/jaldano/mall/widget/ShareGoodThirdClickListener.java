/*
 * Passes each debounced click, with its view, to ShareGoodDialog.onViewClicked, exactly as the
 * first, second and fourth ShareGood click listeners do.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareGoodThirdClickListener extends DebouncingOnClickListener {
    final ShareGoodDialog_ViewBinding binding;
    final ShareGoodDialog dialog;

    ShareGoodThirdClickListener(ShareGoodDialog_ViewBinding binding, ShareGoodDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
