/*
 * Makes the bound view act like the back key by calling RefundConsultActivity.onBackPressed on
 * each tap.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

final class RefundConsultBackClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundConsultBackClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
