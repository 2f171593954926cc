/*
 * Retrofit endpoint that looks up bank card info by card number. Unlike the other services, it
 * carries no @Host key.
 */
package com.jaldano.vrgo.restservice;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonApiRestService {
    @GET("validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true")
    Observable<ResponseBody> getBankCardInfo(@Query("cardNo") String cardNo);
}
