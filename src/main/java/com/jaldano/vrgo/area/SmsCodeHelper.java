package com.jaldano.vrgo.area;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.entity.SmsCode;
import com.jaldano.vrgo.restservice.CommonRestService;

/**
 * Asks the server to send an SMS code of the given type to a mobile number, through the caller's
 * presenter so the request follows its view.
 */
public class SmsCodeHelper {

    public static void requestSmsCode(int type, String mobile, BasePresenter<?> presenter, ResponseCallback<SmsCode> callback) {
        presenter.addSubscription(RestApi.getService(CommonRestService.class).getValidCode(
                RequestParams.put("mobile", mobile).put("type", type).toRequestBody()), callback);
    }
}
