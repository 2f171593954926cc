/*
 * Relays the getWeChatPayParm reply from PayPresenter to its PayView as onWxPayResult. On success
 * it passes false, null and the WxPayBean response; on failure it passes true, the throwable and
 * null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.pay.WxPayBean;

class WxPayCallback extends ResponseCallback<WxPayBean> {
    final PayPresenter presenter;

    WxPayCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<WxPayBean> response) {
        // The reply is dropped while mView is null.
        if (presenter.mView != null) {
            presenter.mView.onWxPayResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onWxPayResult(true, throwable, null);
        }
    }
}
