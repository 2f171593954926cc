/*
 * Retrofit declarations for area and address calls. Each returns an Observable that wraps the
 * reply in ResponseData. GET calls pass their arguments as query parameters, and POST calls take a
 * RequestBody that the caller builds. getAllCity uses the vrgo path, and the other calls use
 * api/v1.
 */
package com.jaldano.library.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.City;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Host(key="host")
public interface AreaRestService {

    @GET("api/v1/Diamond/getCommunity")
    Observable<ResponseData<List<AreaEntity>>> getCommunity(@Query("areaid") String parentCode);

    @POST("api/v1/Member/saveLocation")
    Observable<ResponseData<Object>> saveLocation(@Body RequestBody requestParams);

    @GET("api/v1/Member/myAddress")
    Observable<ResponseData<List<MyAddress>>> getMyAddress(@Query("depot") int depot);

    @POST("api/v1/Member/editAddress")
    Observable<ResponseData<Object>> editAddress(@Body RequestBody requestParams);

    @POST("api/v1/Member/delAddress")
    Observable<ResponseData<Object>> delAddress(@Body RequestBody requestParams);

    @GET("api/v1/Member/defaultAddress")
    Observable<ResponseData<Object>> getMyDefultAddress();

    @GET("vrgo/area/findAllCity")
    Observable<ResponseData<List<City>>> getAllCity();
}
