/*
 * Dialog button handler on the refund screen that opens the app's system settings page with the
 * activity's context, whatever button index is passed in.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

import com.valrivio.library.util2.AppUtils;

final class RefundDialogConfirmListener implements DialogInterface.OnClickListener {
    private final RefundConsultActivity activity;

    RefundDialogConfirmListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        AppUtils.openAppSettings(activity.mContext);
    }
}
