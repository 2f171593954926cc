/*
 * Retrofit declarations that list protocols, fetch one by id and record agreement, each returning
 * an Observable of ResponseData. ApplyTreatyDialog calls getTreatyDetail and agreeTreaty, both
 * with id 3.
 */
package com.jaldano.library.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Host(key = "host")
public interface ProtocolRestService {

    @GET("api/v1/Member/treatylist")
    Observable<ResponseData<List<Protocol>>> getProtocolList();

    @GET("api/v1/Member/mytreaty")
    Observable<ResponseData<List<Protocol>>> getMyProtocolList();

    @GET("api/v1/Member/treatydetail")
    Observable<ResponseData<Protocol>> getTreatyDetail(@Query("id")int id);

    @POST("api/v1/Member/agreetreaty")
    Observable<ResponseData<Object>> agreeTreaty(@Body RequestBody requestParams);

}
