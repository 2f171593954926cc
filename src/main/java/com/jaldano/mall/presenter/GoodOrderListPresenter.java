/*
 * Requests one page of goods orders filtered by status. loadGoodOrders builds the query map and
 * GoodOrderPageCallback delivers the page to onGoodOrderPageResult.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.GoodOrderPageView;

import java.util.HashMap;
import java.util.Map;

public class GoodOrderListPresenter extends BasePresenter<GoodOrderPageView> {

    public GoodOrderListPresenter(GoodOrderPageView view) {
        super(view);
    }

    /**
     * 获取我的农产品订单
     *
     * @param type order status filter; 9 means all
     */
    public void loadGoodOrders(int page, int type) {
        // A new map on each call, so the parameters of one request never carry into another; the
        // keys page and type are the names sent to the server.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        addSubscription(
                RestApi.getService(MallRestService.class).getOrderList(params),
                new GoodOrderPageCallback(this)
        );
    }
}
