/*
 * Forwards a tap to RefundConsultActivity.onImageItemClick with the fixed index 2; the sibling
 * listeners pass 0 and 1.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

final class RefundTab2ClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundTab2ClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onImageItemClick(2);
    }
}
