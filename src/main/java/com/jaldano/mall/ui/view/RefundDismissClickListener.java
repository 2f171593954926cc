/*
 * Closes the dialog whose button was pressed, whatever the button index, and takes no other
 * action.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

final class RefundDismissClickListener implements DialogInterface.OnClickListener {
    private final RefundConsultActivity activity;

    RefundDismissClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
