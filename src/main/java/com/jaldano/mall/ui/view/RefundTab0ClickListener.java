/*
 * Forwards a tap to RefundConsultActivity.onImageItemClick with the fixed index 0; the sibling
 * listeners pass 1 and 2.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

final class RefundTab0ClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundTab0ClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onImageItemClick(0);
    }
}
