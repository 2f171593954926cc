/*
 * Receives the logistics request result and moves the follow-up work onto the UI thread, because
 * both follow-up tasks write to GoodExpressActivity's views.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.library.network.HttpUtil;

class GoodExpressCallback implements HttpUtil.RequestCallback {
    final GoodExpressActivity activity;

    GoodExpressCallback(GoodExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // LogisticParseTask reaches the activity again through this callback's field.
        activity.runOnUiThread(new LogisticParseTask(this, result));
    }

    @Override
    public void onFailure(String reason) {
        activity.runOnUiThread(new LogisticFailureTask(this, reason));
    }
}
