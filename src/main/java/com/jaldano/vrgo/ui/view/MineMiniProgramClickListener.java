package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Dealer entry: opens the merchant back office, the WeChat mini program that the settings join
 * dialog also opens (same placeholder ids), at its start page.
 */
class MineMiniProgramClickListener implements View.OnClickListener {
    final MineActivity activity;

    MineMiniProgramClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 小程序原始id
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
