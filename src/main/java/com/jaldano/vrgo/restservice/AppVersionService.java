package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;

import f.a.z;

import h.W;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Base URL is taken from the "host" key.
 */
@Host(key = "host")
public interface AppVersionService {
    @GET("api/v1/Version/chk_app_version")
    z<W> getAppVersion(@Query("id") int id, @Query("versioncode") String versioncode);
}
