/*
 * Retrofit endpoints for user actions: login, registration, third-party login, profile read and
 * edit, member order, payment parameters, file upload and phone binding. Each call except
 * uploadFile posts one prebuilt RequestBody and gets a ResponseData wrapper. uploadFile sends a
 * list of multipart parts instead. Both path prefixes resolve against the host keyed "host".
 */
package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.pay.WxPayBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

@Host(key = "host")
public interface UserRestService {
    @POST("vrgo/user/login")
    Observable<ResponseData<User>> login(@Body RequestBody params);
    @POST("api/v1/Order/Createupdate")
    Observable<ResponseData<Object>> joinMember(@Body RequestBody params);

    @POST("vrgo/user/register")
    Observable<ResponseData<User>> register(@Body RequestBody params);
    @POST("api/v1/Member/wxLogin")
    Observable<ResponseData<User>> thirdLogin(@Body RequestBody params);

    @POST("api/v1/Member/getUserInfo")
    Observable<ResponseData<User>> getUserInfo(@Body RequestBody params);

    @POST("api/v1/Member/editUserInfo")
    Observable<ResponseData<Object>> editUserInfo(@Body RequestBody params);
    @POST("vrgo/user/aliPay")
    Observable<ResponseData<String>> getAliPayParm(@Body RequestBody params);
    @POST("api/v1/Order/wechatPay")
    Observable<ResponseData<WxPayBean>> getWeChatPayParm(@Body RequestBody params);
    /**
     * Each part in the list carries its own headers and body.
     */
    @Multipart
    @POST("vrgo/user/upload")
    Observable<ResponseData<Object>> uploadFile(@Part List<MultipartBody.Part> params);

    @POST("vrgo/weChat/bindInfo")
    Observable<ResponseData<User>> bindInfo(@Body RequestBody params);

}
