package com.jaldano.library.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;

import f.a.z;

import h.T;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Shares the "host" base URL key with the other services.
 */
@Host(key = "host")
public interface ProtocolRestService {

    @GET("api/v1/Member/treatylist")
    z<ResponseData<List<Protocol>>> getProtocolList();

    @GET("api/v1/Member/mytreaty")
    z<ResponseData<List<Protocol>>> getMyProtocolList();

    /**
     * The treaty id goes in the query string. ApplyTreatyDialog requests id 3.
     */
    @GET("api/v1/Member/treatydetail")
    z<ResponseData<Protocol>> getTreatyDetail(@Query("id")int id);

    @POST("api/v1/Member/agreetreaty")
    z<ResponseData<Object>> agreeTreaty(@Body T requestParams);

}
