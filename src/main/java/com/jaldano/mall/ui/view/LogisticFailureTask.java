/*
 * Runs on the UI thread through GoodExpressCallback and puts the failure reason into the
 * activity's tvFailureReason view.
 */
package com.jaldano.mall.ui.view;

class LogisticFailureTask implements Runnable {
    private final GoodExpressCallback callback;
    private final String message;

    LogisticFailureTask(GoodExpressCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.activity.tvFailureReason.setText(message);
    }
}
