/*
 * Requests one page of hotel orders filtered by status. loadHotelOrders builds the query map and
 * HotelOrderPageCallback delivers the page to onHotelOrderPageResult.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.HotelOrderPageView;

import java.util.HashMap;
import java.util.Map;

public class HotelOrderListPresenter extends BasePresenter<HotelOrderPageView> {

    public HotelOrderListPresenter(HotelOrderPageView view) {
        super(view);
    }

    /**
     * 我的住宿订单
     *
     * @param type order status filter; 9 means all
     */
    public void loadHotelOrders(int page, int type) {
        // A new map on each call, so earlier parameters never carry over; the keys page and type
        // are the names sent to the server.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        addSubscription(
                RestApi.getService(MallRestService.class).getHotelOrder(params),
                new HotelOrderPageCallback(this)
        );
    }
}
