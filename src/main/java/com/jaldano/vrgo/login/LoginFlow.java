/*
 * Runs a third-party login and what follows it. requestLogin starts loginWeixin with a
 * ThirdLoginCallback that holds this flow, and handleLoginResult then acts on the server reply. A
 * user with a mobile number is saved, an event asks for fresh user data, and the app either closes
 * the one-click screen or opens MainActivity. A user without one is sent to the one-click bind
 * screen that showBindPage builds through GYManager, whose result goes to GyLoginCallback.
 */
package com.jaldano.vrgo.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.g.gysdk.view.ELoginActivity;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.social.SocialLoginApi;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.jpush.JPushHelper;
import com.jaldano.vrgo.ui.MainActivity;

public class LoginFlow {

    /**
     * The context is resolved through ContextUtil first. The result arrives later through
     * ThirdLoginCallback, which receives this flow, the original context and the flag.
     */
    public void requestLogin(Context context, final boolean isFastLogin) {
        SocialLoginApi.getInstance().loginWeixin(ContextUtil.resolve(context),
                new ThirdLoginCallback(this, context, isFastLogin));
    }

    /**
     * There are three outcomes: a transport error goes to ErrorHandler, a code other than 0 shows
     * the server message, and code 0 branches on whether the user has a mobile number. response is
     * read only when error is false.
     */
    final void handleLoginResult(boolean error, Throwable throwable, ResponseData<User> response, Context context,
                                 LoginData loginData, boolean isFastLogin) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            User user = response.getData();
            if (Checks.isNotEmpty(user.getMobile())) {
                ToastUtils.show("\u767b\u5f55\u6210\u529f");
                Logger.log("user.getMobile====" + user.getMobile());
                UserManager.getInstance().saveUserInfo(response.getData());

                // MainActivity handles this event name by calling UserApis.requestUserInfo, which
                // returns early when nobody is logged in, so the save above must come first.
                EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
                // A fast login closes the SDK's one-click screen. Otherwise MainActivity is
                // started and ActivityManager.clearOther is called.
                if (isFastLogin) {
                    finishLoginWithId(user.getId());
                } else {
                    context.startActivity(new Intent(context, MainActivity.class));
                    ActivityManager.getInstance().clearOther();
                }
                JPushHelper.setAlias(user.getId());
            } else {
                // With no mobile number, the bind screen opens with the same login data and the
                // fast-login flag set to false.
                showBindPage(loginData, false);
            }
        } else {
            ToastUtils.show(response.getMsg());
        }
    }

    /**
     * 显示绑定手机号页面
     */
    private void showBindPage(LoginData loginData, boolean isFastLogin) {
        // The custom view is inflated against the activity that ActivityManager reports as
        // current, since this flow holds no activity of its own.
        Activity currentActivity = ActivityManager.getInstance().currentActivity();
        // 自定义布局
        View bindView = View.inflate(currentActivity, R.layout.view_gy_bind, null);

        // The bind view's root wraps its width, fills the height and aligns to the parent's right
        // edge.
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bindView.findViewById(R.id.llRootView).setLayoutParams(rp);

        // A tap on tvToggleNum hands control to BindMobileClickListener, which gets this flow, the
        // activity, the login data and the flag.
        bindView.findViewById(R.id.tvToggleNum).setOnClickListener(
                new BindMobileClickListener(this, currentActivity, loginData, isFastLogin));

        // The inflated view is registered under the key "tvWechatLogin" so the SDK can place it on
        // its auth screen.
        GYManager.getInstance().addRegisterViewConfig("tvWechatLogin",
                new AuthRegisterViewConfig.Builder().setView(bindView).setRootViewId(0).build());

        // 一键登录界面
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        builder.setAuthBGImgPath("login_bg")
                .setStatusBar(Color.parseColor("#023BB2"), 0, false)
                .setLogoHidden(true)
                .setAuthBGImgPath("icon_auth_login_bg")
                .setNumberView(Color.WHITE, 20, 64, 0, 101)
                .setSwitchAccHidden(true)
                .setPrivacyLayout(200, 147, 0, 65)
                .setPrivacyTextViewTv1("\u540c\u610f")
                .setPrivacyTextViewTv4("")
                .setLogBtnOffsetX(91)
                .setLogBtnOffsetY(177)
                .setLogBtnHeight(44)
                .setLogBtnWidth(160)
                .setLoginImgPath("auth_bind_btn_bg")
                .setLoginButtonText("\u4e00\u952e\u7ed1\u5b9a")
                .setLoginButtonColor(Color.parseColor("#222222"))
                .setNavText("")
                .setAuthNavGone(true)
                .setAuthNavLayout(-1, 49, true, false);

        builder.setAuthNavReturnImgView("icon_auth_back", 26, 32, false, 17);
        // eAccountLogin opens the one-click screen with the theme built above. Its outcome goes to
        // GyLoginCallback together with this flow and the login data.
        GYManager.getInstance().eAccountLogin(builder.build(), new GyLoginCallback(this, loginData));
    }

    /**
     * 结束登录
     */
    final void finishLoginWithId(int id) {
        // The push alias is keyed by the numeric user id.
        JPushHelper.setAlias(id);
        // The one-click screen is the SDK's own page, which the app's activity stack does not hold.
        GYManager.getInstance().finishAuthActivity();
    }

}
