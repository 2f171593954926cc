/*
 * An activity the WeChat SDK opens with a pay result; it creates the API, lets it deliver the
 * intent to onResp, turns the pay outcome into an EventBus event and closes.
 */
package com.jaldano.vrgo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.library.network.EventBusUtils;

/**
 * 微信支付回调
 * WeChat opens this screen with the result of a pay request. The pay screens hear it as the event
 * "actionWxPaySuccess" (paid) or "actionWxPayCancel" (cancelled or failed).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent returns false when the intent is not a WeChat callback; the screen then
        // closes at once, since nothing would ever call onResp.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest callback intent, not the one the activity
        // was first created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; responses of other types just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any code other than ERR_OK, whether the user cancelled or the payment failed, posts
            // the same cancel event.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBusUtils.post(new ExtrasBundle("actionWxPaySuccess"));
            } else {
                EventBusUtils.post(new ExtrasBundle("actionWxPayCancel"));
            }
        }
        // The screen always closes after a response, whatever its type or result.
        finish();
    }
}
