/*
 * Retrofit endpoint that posts a prebuilt request body to send an SMS and returns an SmsCode
 * wrapped in ResponseData.
 */
package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.entity.SmsCode;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

@Host(key = "host")
public interface CommonRestService {
    @POST("vrgo/sms/sendSms")
    Observable<ResponseData<SmsCode>> getValidCode(@Body RequestBody params);
}
