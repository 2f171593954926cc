/*
 * Routes a debounced click to the share dialog's onViewClicked with the clicked view, so the
 * dialog picks its action from which view was pressed.
 */
package com.jaldano.mall.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareStoreFourthClickListener extends DebouncingOnClickListener {
    final ShareStoreDialog_ViewBinding binding;
    final ShareStoreDialog dialog;

    ShareStoreFourthClickListener(ShareStoreDialog_ViewBinding binding, ShareStoreDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Runs only for clicks the superclass lets through, so quick repeat taps reach the dialog just
     * once.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
