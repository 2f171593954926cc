/*
 * Sends a tap on the bound view to GoodExpressActivity.onBackPressed, so the tap behaves like the
 * system back action.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

final class GoodExpressBackClickListener extends SafeClickListener {
    private final GoodExpressActivity activity;

    GoodExpressBackClickListener(GoodExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        activity.onBackPressed();
    }
}
