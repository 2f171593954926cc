/*
 * Parses the logistics JSON with Gson on the UI thread, then either fills the logistics list or
 * shows a fallback message in tvFailureReason.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.Checks;
import com.google.gson.Gson;
import com.jaldano.mall.entity.JuHeLogistic;

import java.util.Collections;

class LogisticParseTask implements Runnable {
    private final GoodExpressCallback callback;
    private final String json;

    LogisticParseTask(GoodExpressCallback callback, String json) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public void run() {
        JuHeLogistic logistic = new Gson().fromJson(json, JuHeLogistic.class);
        // A null parse result leaves both views untouched.
        if (logistic == null) return;
        if (Checks.isNotEmpty(logistic.getList())) {
            // The list is reversed in place, so [a, b, c] reaches the adapter as [c, b, a].
            Collections.reverse(logistic.getList());
            callback.activity.logisticsAdapter.setData(logistic.getList());
        } else {
            callback.activity.tvFailureReason.setText("暂无物流信息");
        }
    }
}
