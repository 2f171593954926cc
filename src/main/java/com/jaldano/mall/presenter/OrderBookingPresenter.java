/*
 * Sends two kinds of order request through the mall REST service, subscribing each with
 * addSubscription. Both use OrderBookingCallback, so either reply reaches the view's
 * onOperationResult carrying only the caller's pay type. Nothing in the reply marks which of the
 * two requests it answers, so a view that sends both must keep track itself.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.OrderOperationView;

public class OrderBookingPresenter extends BasePresenter<OrderOperationView> {

    public OrderBookingPresenter(OrderOperationView view) {
        super(view);
    }

    /**
     * 酒店预订 (按日期); payType comes back to the view with the reply.
     */
    public void submitBooking(okhttp3.RequestBody param, int payType) {
        addSubscription(
                RestApi.getService(MallRestService.class).bookingOrder(param),
                new OrderBookingCallback(this, payType)
        );
    }

    /**
     * 体验/服务下单 (按数量)
     */
    public void submitFeelOrder(okhttp3.RequestBody param, int payType) {
        addSubscription(
                RestApi.getService(MallRestService.class).app_feelorder(param),
                new OrderBookingCallback(this, payType)
        );
    }
}
