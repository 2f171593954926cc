/*
 * On dismissal, resolves the Activity from the stored dialog's context and passes it to
 * WindowUtils.restore; the DialogInterface argument is not read.
 */
package com.jaldano.mall.widget;

import android.content.DialogInterface;

class LeftSwipePayDismissListener implements DialogInterface.OnDismissListener {
    final LeftSwipePayDialog dialog;

    LeftSwipePayDismissListener(LeftSwipePayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        com.valrivio.library.window.WindowUtils.restore(com.valrivio.library.util2.ContextUtil.getActivity(this.dialog.getContext()));
    }
}
