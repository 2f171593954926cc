/*
 * Starts the two requests of the checkout screen. submitCheckout sends the order body to
 * orderCheckout; CheckoutCallback carries payType along and reports through
 * onAddressOperationResult. loadMyAddress asks AreaRestService for the addresses of one depot;
 * AddressListCallback reports them through onAddressListResult. The two requests don't depend on
 * each other.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.AddressView;

import okhttp3.RequestBody;

public class CheckoutPresenter extends BasePresenter<AddressView> {

    public CheckoutPresenter(AddressView view) {
        super(view);
    }

    /**
     * 提交订单
     *
     * @param payType handed back with the reply so the view starts the matching payment
     */
    public void submitCheckout(RequestBody requestBody, int payType) {
        // payType isn't read here; it rides in the callback so the reply can be matched to the
        // payment the user picked.
        addSubscription(
                RestApi.getService(MallRestService.class).orderCheckout(requestBody),
                new CheckoutCallback(this, payType)
        );
    }

    /**
     * 获取我的收货地址（含该仓库的邮费规则）
     */
    public void loadMyAddress(int depot) {
        // The depot id goes straight into the query, so the address list is specific to that
        // depot.
        addSubscription(
                RestApi.getService(AreaRestService.class).getMyAddress(depot),
                new AddressListCallback(this)
        );
    }
}
