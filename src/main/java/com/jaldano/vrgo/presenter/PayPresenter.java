/*
 * Sends membership and payment requests for a PayView through UserRestService. Each request is
 * handed to addSubscription with a matching callback: JoinMemberCallback, WxPayCallback or
 * AliPayCallback. The two payment methods build the same four-field body and differ only in the
 * endpoint and the callback.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.restservice.UserRestService;
import com.jaldano.vrgo.ui.contract.PayView;

import okhttp3.RequestBody;

/**
 * 支付相关的Presenter
 */
public class PayPresenter extends BasePresenter<PayView> {

    public PayPresenter(PayView view) {
        super(view);
    }

    /**
     * The body is used as given, so the caller builds all of its fields.
     */
    public void joinMember(RequestBody params) {
        addSubscription(RestApi.getService(UserRestService.class).joinMember(params), new JoinMemberCallback(this));
    }

    /**
     * 微信支付
     *
     * @param level   会员级别
     * @param price   价格
     * @param payType 支付类型
     */
    public void requestWeChatPay(int level, double price, int payType, String orderNo) {
        RequestBody params = RequestParams.put("level", level)
                .put("price", price)
                .put("payType", payType)
                .put("orderNo", orderNo)
                .toRequestBody();
        // The reply arrives as a WxPayBean through WxPayCallback.
        addSubscription(RestApi.getService(UserRestService.class).getWeChatPayParm(params), new WxPayCallback(this));
    }

    /**
     * Builds the same body as requestWeChatPay. For example, level 2, price 99.0, payType 1 and an
     * orderNo yield those four fields; only getAliPayParm and AliPayCallback differ.
     */
    public void requestAliPay(int level, double price, int payType, String orderNo) {
        RequestBody params = RequestParams.put("level", level)
                .put("price", price)
                .put("payType", payType)
                .put("orderNo", orderNo)
                .toRequestBody();
        addSubscription(RestApi.getService(UserRestService.class).getAliPayParm(params), new AliPayCallback(this));
    }
}
