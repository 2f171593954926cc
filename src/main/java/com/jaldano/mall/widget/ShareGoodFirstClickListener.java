/*
 * Debounced Butter Knife click handler whose doClick passes the clicked view to
 * ShareGoodDialog.onViewClicked, the same entry point the other three ShareGood click listeners
 * use.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareGoodFirstClickListener extends DebouncingOnClickListener {
    final ShareGoodDialog_ViewBinding binding;
    final ShareGoodDialog dialog;

    ShareGoodFirstClickListener(ShareGoodDialog_ViewBinding binding, ShareGoodDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
