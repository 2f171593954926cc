/*
 * Lets one ShareStoreDialog button reach the dialog's shared onViewClicked through the debouncing
 * base class, so a quick double tap runs the button's action only once.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareStoreThirdClickListener extends DebouncingOnClickListener {
    final ShareStoreDialog_ViewBinding binding;
    final ShareStoreDialog dialog;

    ShareStoreThirdClickListener(ShareStoreDialog_ViewBinding binding, ShareStoreDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Debounced like the others. The clicked view is passed through unchanged.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
