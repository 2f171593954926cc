/*
 * Retrofit declarations for withdrawal, commission, income, invite and account-binding calls, each
 * returning an Observable of ResponseData. applyWithDraw replies with a plain string that
 * ApplyWithDrawActivity splits at "/". amountDetail sends every entry of its map as a query
 * parameter, getMyInvite pages by page and limit, and getuiLogin sends three query values.
 */
package com.jaldano.library.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.ApplyWithDrawRecord;
import com.jaldano.library.entity.IngotIncomeData;
import com.jaldano.library.entity.Invite;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.WithDrawCommission;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Host(key="host")
public interface IngotRestService {

    /**
     * 提现
     * 申请提现
     */
    @POST("api/v1/Order/applyWithDraw")
    Observable<ResponseData<String>> applyWithDraw(@Body RequestBody requestParams);

    @GET("api/v1/Member/commission")
    Observable<ResponseData<WithDrawCommission>> getCommission();

    @POST("api/v1/Member/applyhistory")
    Observable<ResponseData<Paging<ApplyWithDrawRecord>>> getApplyHistory(@Body RequestBody requestParams);

    @GET("api/v1/Member/amountDetail")
    Observable<ResponseData<IngotIncomeData>> amountDetail(@QueryMap Map<String, Object> map);

    @GET("api/v1/Member/getMyInvite")
    Observable<ResponseData<Paging<Invite>>> getMyInvite(@Query("page")int page, @Query("limit")int limit);

    @GET("api/v1/Member/bindParent")
    Observable<ResponseData<User>> bindParent(@Query("code")String code);

    @GET("api/v1/Member/getuiLogin")
    Observable<ResponseData<User>> getuiLogin(@Query("gyuid") String gyUid, @Query("token") String token, @Query("unionId") String unionId);
}
