/*
 * Handles sign-up for a UserInfoView. sendRegisterCode requests a register-type SMS code through
 * SmsCodeHelper, and register posts the mobile, invite and code. Replies return through
 * RegisterSendCodeCallback and RegisterCallback.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.area.AreaConstants;
import com.jaldano.vrgo.area.SmsCodeHelper;
import com.jaldano.vrgo.restservice.UserRestService;
import com.jaldano.vrgo.ui.contract.UserInfoView;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<UserInfoView> {

    public RegisterPresenter(UserInfoView view) {
        super(view);
    }

    public void sendRegisterCode(String mobile) {
        SmsCodeHelper.requestSmsCode(AreaConstants.CodeNumbers.registerCode, mobile, this, new RegisterSendCodeCallback(this));
    }

    public void register(String phone, String code, String invite) {
        // It uses the same "InviteCode" and "validCode" keys as bindInfo. The order in which they
        // are put differs, but the keys are the same.
        RequestBody params = RequestParams.put("mobile", phone).put("InviteCode", invite).put("validCode", code).toRequestBody();
        addSubscription(RestApi.getService(UserRestService.class).register(params), new RegisterCallback((this)));
    }
}
