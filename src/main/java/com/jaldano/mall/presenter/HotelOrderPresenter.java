/*
 * Drives the hotel order detail screen with three independent requests: loading the order, asking
 * for third-party payment parameters, and confirming a check-in. Each request goes through
 * MallRestService and gets its own callback. HotelOrderDetailCallback and HotelOrderActionCallback
 * report to the view. The payment reply goes through HotelThirdPayCallback, which carries payType.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.HotelOrderView;

public class HotelOrderPresenter extends BasePresenter<HotelOrderView> {

    public HotelOrderPresenter(HotelOrderView view) {
        super(view);
    }

    /**
     * 住宿订单详情
     */
    public void loadHotelOrderDetail(String orderNo) {
        addSubscription(
                RestApi.getService(MallRestService.class).hotelOrderDetail(orderNo),
                new HotelOrderDetailCallback(this)
        );
    }

    /**
     * 获取第三方支付参数; payType comes back to the view with the reply.
     */
    public void requestThirdPay(String orderNo, int payType) {
        // This body uses the keys orderNo and payType, while confirmHotelOrder uses order_no; each
        // set of keys is what its own endpoint receives, so keep the spellings as they are.
        okhttp3.RequestBody param = RequestParams.put("orderNo", orderNo)
                .put("payType", payType)
                .toRequestBody();
        addSubscription(
                RestApi.getService(MallRestService.class).getThirdPay(param),
                new HotelThirdPayCallback(this, payType)
        );
    }

    /**
     * 确认已入住
     */
    public void confirmHotelOrder(String orderNo, int firm) {
        // firm is sent unchanged under the key firm, alongside the order number under order_no.
        okhttp3.RequestBody param = RequestParams.put("order_no", orderNo)
                .put("firm", firm)
                .toRequestBody();
        addSubscription(
                RestApi.getService(MallRestService.class).confirmOrder(param),
                new HotelOrderActionCallback(this)
        );
    }
}
