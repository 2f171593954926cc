/*
 * Click handler for the join-us confirm dialog: the ok id opens a WeChat mini program page through
 * the WeChat open SDK, and the no id shows a long toast saying only merchants with their own base
 * or factory are accepted.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.util2.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaldano.vrgo.R;

class WxMiniProgramDialogListener implements View.OnClickListener {
    final SettingsActivity activity;

    WxMiniProgramDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_ok: {// 跳转小程序
                String appId = "YOUR_WECHAT_APP_ID";
                IWXAPI api = WXAPIFactory.createWXAPI(activity.mContext, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 小程序原始id
                // The path opens the welcome page with fixed query parameters, and miniprogramType
                // 0 selects the release build of the mini program.
                String params = "/pages/welcome/welcome?scene=0&from_share=4&eindex=1";
                req.path = params;
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            }
            case R.id.tv_dialog_no:
                ToastUtils.showLong("我们仅接受自有基地或工厂的商家入驻");
                break;
            default:
                break;
        }
    }
}
