/*
 * Runs login for a UserView. sendLoginCode requests a login-type SMS code, login posts the mobile
 * and code, and thirdLogin2 posts a third-party profile plus location and device data. Each method
 * builds its body with RequestParams and hands the UserRestService call and its callback to
 * addSubscription. Replies therefore return through SendCodeCallback, LoginCallback or
 * ThirdLoginCallback.
 */
package com.jaldano.vrgo.presenter;

import com.valrivio.library.device.DeviceUtil;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.MainApplication;
import com.jaldano.vrgo.area.AreaConstants;
import com.jaldano.vrgo.area.SmsCodeHelper;
import com.jaldano.vrgo.restservice.UserRestService;
import com.jaldano.vrgo.ui.contract.UserView;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<UserView> {

    public LoginPresenter(UserView view) {
        super(view);
    }

    public void sendLoginCode(String mobile) {
        SmsCodeHelper.requestSmsCode(AreaConstants.CodeNumbers.loginCode, mobile, this, new SendCodeCallback(this));
    }

    public void login(String phone, String code) {
        RequestBody params = RequestParams.put("mobile", phone)
                .put("validCode", code)
                .toRequestBody();
        addSubscription(RestApi.getService(UserRestService.class).login(params), new LoginCallback(this));
    }

    /**
     * info must be non-null. There is no guard like the one in bindInfo, so a null info throws
     * NullPointerException while the params are built.
     */
    public void thirdLogin2(LoginData info, String invite) {
        // The three-argument put receives whether the type equals "weixin", ignoring case.
        // "openId" is then put again with no condition.
        RequestBody params = RequestParams.put("openId", info.getOpenId(), "weixin".equalsIgnoreCase(info.getType()))
                .put("unionId", info.getUnionId())
                .put("openId", info.getOpenId())
                .put("avatar", info.getAvatar())
                .put("nickName", info.getNickName())
                .put("lng", BaseLibConstants.Location.lng)
                .put("lat", BaseLibConstants.Location.lat)
                .put("imei", DeviceUtil.getImei(MainApplication.getApplication()))
                .put("invitecode", invite)
                .toRequestBody();
        addSubscription(RestApi.getService(UserRestService.class).thirdLogin(params), new ThirdLoginCallback(this));
    }
}
