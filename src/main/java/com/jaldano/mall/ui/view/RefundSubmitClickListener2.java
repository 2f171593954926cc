/*
 * Builds a request body from the goods' refund_wxid and the order id, then sends it through the
 * presenter's sendRequest. Both values are read at the moment of the tap.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.library.http.RequestParams;

final class RefundSubmitClickListener2 implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundSubmitClickListener2(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        okhttp3.RequestBody body = RequestParams.put("refund_wxid", activity.orderGoods.getRefund_wxid())
                .put("orderId", activity.orderId)
                .toRequestBody();
        activity.presenter.sendRequest(body);
    }
}
