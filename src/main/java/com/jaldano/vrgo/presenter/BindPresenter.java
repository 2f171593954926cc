/*
 * Drives account binding for a LoginView. sendSmsCode asks SmsCodeHelper for a bind-type SMS code,
 * and bindInfo posts the third-party profile with the mobile, code and invite to
 * UserRestService.bindInfo. Replies return to the view through SmsCodeCallback and
 * BindInfoCallback.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.area.AreaConstants;
import com.jaldano.vrgo.area.SmsCodeHelper;
import com.jaldano.vrgo.restservice.UserRestService;
import com.jaldano.vrgo.ui.contract.LoginView;

import okhttp3.RequestBody;

public class BindPresenter extends BasePresenter<LoginView> {

    public BindPresenter(LoginView view) {
        super(view);
    }

    public void sendSmsCode(String mobile) {
        SmsCodeHelper.requestSmsCode(AreaConstants.CodeNumbers.bindCode, mobile, this, new SmsCodeCallback(this));
    }

    public void bindInfo(LoginData info, String mobile, String code, String invite) {
        // A null info returns at once, so no request is sent and no callback ever reaches the
        // view.
        if (info == null) {
            return;
        }
        // The key here is "InviteCode", while thirdLogin2 sends "invitecode". Each body goes to
        // its own endpoint, so keep each spelling as it is.
        RequestBody params = RequestParams.put("unionId", info.getUnionId())
                .put("openId", info.getOpenId())
                .put("nickName", info.getNickName())
                .put("avatar", info.getAvatar())
                .put("mobile", mobile)
                .put("validCode", code)
                .put("InviteCode", invite)
                .toRequestBody();
        addSubscription(RestApi.getService(UserRestService.class).bindInfo(params), new BindInfoCallback(this));
    }
}
