/*
 * Cancel-button handler for ConfirmDialog. It dismisses the dialog first and then, if a listener
 * is set, reports the press with noButton as the view.
 */
package com.jaldano.library.ui.view;

import android.view.View;

class DialogNoClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    DialogNoClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.clickListener != null) {
            dialog.clickListener.onClick(dialog.noButton);
        }
    }

}
