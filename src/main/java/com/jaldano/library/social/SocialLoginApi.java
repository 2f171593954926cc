/*
 * Entry point for third-party login through the Umeng social SDK, held as one eagerly created
 * instance. A login shows a toast, configures the shared UMShareAPI and then asks it for the
 * platform's user info. The result arrives asynchronously in a LoginAuthListener, which runs the
 * platform's AuthParser and reports to a LoginCallback. Unbinding deletes the platform's stored
 * authorization and reports through UnbindAuthListener.
 */
package com.jaldano.library.social;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldano.library.entity.LoginData;

import java.util.Map;

public class SocialLoginApi {
    public static final String WEIXIN = "weixin";
    private static SocialLoginApi INSTANCE = new SocialLoginApi();
    private static final String TAG = "SocialLoginAPI";

    private SocialLoginApi() {
    }

    public static SocialLoginApi getInstance() {
        return INSTANCE;
    }


    public interface LoginCallback<T> {
        void onSuccess(T t);

        void onCancel();

        void onFailure(String msg);
    }

    public void loginWeixin(Activity activity, LoginCallback<LoginData> callback) {
        SocialLoginApi.this.login(activity, new WeixinAuthParser(), callback);
    }

    /**
     * 登录授权
     */
    public void login(Activity activity, AuthParser parser, LoginCallback<LoginData> callback) {
        Toast.makeText(activity, "授权开始", Toast.LENGTH_SHORT).show();
        UMShareConfig config = new UMShareConfig();
        // The config is applied to UMShareAPI before getPlatformInfo, so that request runs with
        // isNeedAuthOnGetUserInfo set to true.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).getPlatformInfo(activity, parser.getShareMedia(), new LoginAuthListener(this, callback, parser));
    }


    interface AuthParser {
        LoginData parse(Map<String, String> data);

        SHARE_MEDIA getShareMedia();
    }

    private class WeixinAuthParser implements AuthParser {
        @Override
        public LoginData parse(Map<String, String> data) {
            LoginData result = new LoginData();
            result.setUnionId(data.get("unionid"));
            result.setOpenId(data.get("openid"));
            result.setNickName(data.get("name"));
            result.setAvatar(data.get("iconurl"));//图片
            // The type string matches the WEIXIN constant. The map keys unionid, openid, name and
            // iconurl are read as given, and a missing key passes null to that setter.
            result.setType("weixin");
            return result;
        }

        @Override
        public SHARE_MEDIA getShareMedia() {
            return SHARE_MEDIA.WEIXIN;
        }
    }

    public void unbindWeixin(Activity activity) {
        removeOauth(activity, SHARE_MEDIA.WEIXIN);
    }

    private void removeOauth(Activity activity, SHARE_MEDIA media) {
        UMShareAPI.get(activity).deleteOauth(activity, media, new UnbindAuthListener(this));
    }

}
