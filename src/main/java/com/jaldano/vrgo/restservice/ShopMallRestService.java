/*
 * Retrofit endpoint for a paged message list. The leading slash in the path makes Retrofit resolve
 * it from the host root rather than under any base path.
 */
package com.jaldano.vrgo.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.entity.Message;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 商城api服务类
 */
@Host(key = "host")
public interface ShopMallRestService {
    @GET("/message/list")
    Observable<ResponseData<Paging<Message>>> getMessageList(@Query("page") int page, @Query("limit") int limit);

}
