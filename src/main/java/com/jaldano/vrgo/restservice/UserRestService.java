package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.pay.WxPayBean;

import f.a.z;

import h.J;
import h.T;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths mix the "vrgo/" and "api/v1/" prefixes, and both are relative to the "host" base URL.
 */
@Host(key = "host")
public interface UserRestService {
    @POST("vrgo/user/login")
    z<ResponseData<User>> login(@Body T params);
    @POST("api/v1/Order/Createupdate")
    z<ResponseData<Object>> joinMember(@Body T params);

    @POST("vrgo/user/register")
    z<ResponseData<User>> register(@Body T params);
    @POST("api/v1/Member/wxLogin")
    z<ResponseData<User>> thirdLogin(@Body T params);

    @POST("api/v1/Member/getUserInfo")
    z<ResponseData<User>> getUserInfo(@Body T params);

    @POST("api/v1/Member/editUserInfo")
    z<ResponseData<Object>> editUserInfo(@Body T params);
    @POST("vrgo/user/aliPay")
    z<ResponseData<String>> getAliPayParm(@Body T params);
    @POST("api/v1/Order/wechatPay")
    z<ResponseData<WxPayBean>> getWeChatPayParm(@Body T params);
    /**
     * Multipart request; each list item is sent as its own part.
     */
    @Multipart
    @POST("vrgo/user/upload")
    z<ResponseData<Object>> uploadFile(@Part List<J.b_2> params);

    @POST("vrgo/weChat/bindInfo")
    z<ResponseData<User>> bindInfo(@Body T params);

}
