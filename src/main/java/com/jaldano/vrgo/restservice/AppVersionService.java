/*
 * Retrofit endpoint that sends an app id and version code as query parameters and returns the raw,
 * unparsed response body.
 */
package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Host(key = "host")
public interface AppVersionService {
    @GET("api/v1/Version/chk_app_version")
    Observable<ResponseBody> getAppVersion(@Query("id") int id, @Query("versioncode") String versioncode);
}
