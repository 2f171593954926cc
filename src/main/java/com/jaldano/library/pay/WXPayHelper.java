/*
 * Sends WeChat pay requests built from the server-signed fields of WxPayBean. initApi must run
 * before sendPayRequest, because api stays null until it does.
 */
package com.jaldano.library.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrivio.library.util2.ToastUtils;

/**
 * Sends WeChat pay requests; the result comes back to the app's WXPayEntryActivity.
 */
public class WXPayHelper {
    private IWXAPI api;

    /**
     * 检查是否安装了微信客户端，未安装时提示用户
     */
    public static boolean checkIsWxPayInstalled(Context context) {
        // This handle is created with a null app id only to check whether the app is installed,
        // and it is never registered.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先在手机上安装微信app");
            return false;
        }
        return true;
    }

    public void initApi(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
        // The app id is registered on the handle before any request is sent through it.
        api.registerApp(appId);
    }

    public void sendPayRequest(WxPayBean bean) {
        // Each PayReq field is copied unchanged from the bean. Nothing is computed or checked
        // here, so the bean must carry the server's values exactly.
        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }
}
