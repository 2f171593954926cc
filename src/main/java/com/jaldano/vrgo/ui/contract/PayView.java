package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.pay.WxPayBean;

/**
 * Membership order and payment results. On error the response is null.
 */
public interface PayView extends IBaseView {

    /**
     * The created order; its data is the order number.
     */
    void onJoinMemberResult(boolean hasError, Throwable throwable, ResponseData<Object> response);

    /**
     * The Alipay order string.
     */
    void onAliPayResult(boolean hasError, Throwable throwable, ResponseData<String> response);

    /**
     * The WeChat pay request parameters.
     */
    void onWxPayResult(boolean hasError, Throwable throwable, ResponseData<WxPayBean> response);
}
