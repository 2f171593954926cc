/*
 * OK-button handler for ConfirmDialog. It dismisses the dialog and then, if a listener is set,
 * passes okButton to it so the caller can tell which button was pressed.
 */
package com.jaldano.library.ui.view;

import android.view.View;

class DialogOkClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    DialogOkClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.clickListener != null) {
            dialog.clickListener.onClick(dialog.okButton);
        }
    }

}
