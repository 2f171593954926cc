/*
 * Performs order actions for a GoodOrderView: cancel, confirm receipt, pay and detail lookup. The
 * first three build a request body from their arguments with RequestParams, while the detail
 * lookup sends the order number directly. Each call is registered through addSubscription and
 * answered by its own callback, which reports to a different view method.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.GoodOrderView;

public class OrderPresenter extends BasePresenter<GoodOrderView> {

    public OrderPresenter(GoodOrderView view) {
        super(view);
    }

    /**
     * 取消订单
     */
    public void cancelOrder2(String orderNo, int firm) {
        // Keys here are snake_case; for cancelOrder2("A1", 3) the body holds order_no A1 and firm
        // 3.
        okhttp3.RequestBody param = RequestParams.put("order_no", orderNo)
                .put("firm", firm)
                .toRequestBody();
        addSubscription(
                RestApi.getService(MallRestService.class).cancelOrder(param),
                new CancelOrderCallback(this)
        );
    }

    /**
     * 确认收货
     */
    public void confirmOrder2(String orderNo, int firm) {
        // Same keys as cancelOrder2, but sent to confirmOrder and answered through
        // onGoodOrderUpdated.
        okhttp3.RequestBody param = RequestParams.put("order_no", orderNo)
                .put("firm", firm)
                .toRequestBody();
        addSubscription(
                RestApi.getService(MallRestService.class).confirmOrder(param),
                new ConfirmOrderReceiptCallback(this));
    }

    /**
     * 支付
     */
    public void payOrder(String orderNo, int payType) {
        // Payment uses camelCase keys, orderNo and payType, so reusing the cancel body here would
        // change the field names sent.
        okhttp3.RequestBody param = RequestParams.put("orderNo", orderNo)
                .put("payType", payType)
                .toRequestBody();
        // payType is also passed to GoodPayCallback as its position value.
        addSubscription(
                RestApi.getService(MallRestService.class).getGoodPay(param),
                new GoodPayCallback(this, payType));
    }

    /**
     * 订单详情
     */
    public void loadOrderDetail(String orderNo, int position) {
        // position is not sent; OrderDetailCallback returns it to the view with the result.
        addSubscription(
                RestApi.getService(MallRestService.class).getOrderDetail(orderNo),
                new OrderDetailCallback(this, position)
        );
    }
}
