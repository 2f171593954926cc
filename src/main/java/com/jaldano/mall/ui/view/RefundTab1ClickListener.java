/*
 * Forwards a tap to RefundConsultActivity.onImageItemClick with the fixed index 1; the sibling
 * listeners pass 0 and 2.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

final class RefundTab1ClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundTab1ClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onImageItemClick(1);
    }
}
