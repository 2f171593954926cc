/*
 * Declares the mall's HTTP calls for Retrofit: each method maps one server path under api/v1 to a
 * request and returns an RxJava Observable of ResponseData wrapping the decoded payload. Diamond
 * paths cover stores, farms, goods, rooms, videos, images and ratings, while Order paths cover
 * cart changes, checkout, payment data, order lists and refunds. Parameters take three forms: a
 * caller-built RequestBody sent unchanged, single Query values added to the URL, or a QueryMap of
 * many values. Calls returning ResponseData<Object> leave the payload untyped, so callers must
 * convert it themselves.
 */
package com.jaldano.mall.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Comment;
import com.jaldano.mall.entity.Cooker;
import com.jaldano.mall.entity.FarmLocationData;
import com.jaldano.mall.entity.GoodCart;
import com.jaldano.mall.entity.GoodDetail;
import com.jaldano.mall.entity.GoodOrder;
import com.jaldano.mall.entity.HotelAttribute;
import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.mall.entity.HotelRooms;
import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.entity.Quality;
import com.jaldano.mall.entity.RoomBookAttribute;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.entity.VrGood;
import com.jaldano.mall.entity.VrRoom;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Host annotation with key host applies to the whole interface; every path below is relative
 * with no leading slash, so Retrofit appends it to the base URL it is configured with.
 */
@Host(key = "host")
public interface MallRestService {
    //获取集市场,产店列表
    @POST("api/v1/Diamond/getAllFarm")
    Observable<ResponseData<List<VrBase>>> getAllFarm(@Body RequestBody requestParams);

    /**
     * 搜索集市/农场
     */
    @POST("api/v1/Diamond/searchFarm")
    Observable<ResponseData<FarmLocationData>> searchFarm(@Body RequestBody requestParams);

    /**
     * Each QueryMap entry becomes a query parameter, and Retrofit rejects a map holding a null key
     * or value with an IllegalArgumentException, so every entry must be non-null; the reply is a
     * Paging of VrGood rather than a bare list.
     */
    @GET("api/v1/Diamond/list")
    Observable<ResponseData<Paging<VrGood>>> getGoodList(@QueryMap Map<String, Object> map);

    //获取农场主页视频信息
    @POST("api/v1/Diamond/getVideoUrl")
    Observable<ResponseData<FarmVideo>> getVideoUrl(@Query("videoid") int videoid);

    //获取商品详情
    @GET("api/v1/Diamond/baseDeatil")
    Observable<ResponseData<GoodDetail>> getBaseDeatil(@Query("goodId") int goodId);

    //获取目的地农产品列表
    @GET("api/v1/Diamond/dealergoods")
    Observable<ResponseData<List<VrGood>>> getFarmLocationGoodList(@Query("depotId") int depotId);

    //根据产品id获取商品属性
    @POST("api/v1/Diamond/getHotelAttribute")
    Observable<ResponseData<List<HotelAttribute>>> getDealerAttribute(@Body RequestBody requestParams);

    //提交酒店订单,农产品下订单
    @POST("api/v1/Order/bookinghotel")
    Observable<ResponseData<Object>> bookingOrder(@Body RequestBody requestParams);

    //获取支付参数
    @POST("api/v1/Order/getGoodPay")
    Observable<ResponseData<Object>> getGoodPay(@Body RequestBody requestParams);

    //查看农场vr
    @POST("api/v1/Diamond/getFarmvr")
    Observable<ResponseData<VrBase>> getFarmvr(@Query("storeId") int storeId);

    //地图上获取酒店列表
    @GET("api/v1/Diamond/dealerhotels")
    Observable<ResponseData<HotelRooms>> getHotelLocationGoodList(@Query("depotId") int depotId);

    //客房详情
    @POST("api/v1/Diamond/roomDetail")
    Observable<ResponseData<VrRoom>> getRoomDetail(@Query("goodId") int goodId);

    //根据客房id获取预约属性
    @POST("api/v1/Diamond/getRoomAttribute")
    Observable<ResponseData<RoomBookAttribute>> getRoomAttribute(@Body RequestBody requestParams);

    /**
     * Returns a Paging of VrBase but takes only a RequestBody, so anything that selects the page
     * has to be encoded by the caller into that body.
     */
    @POST("api/v1/Diamond/getStoreList")
    Observable<ResponseData<Paging<VrBase>>> getStoreList(@Body RequestBody requestParams);

    //获取第三方支付签名字符串
    @POST("api/v1/Order/getThirdPay")
    Observable<ResponseData<Object>> getThirdPay(@Body RequestBody requestParams);

    //提交订单
    @POST("api/v1/Order/checkout")
    Observable<ResponseData<Object>> orderCheckout(@Body RequestBody requestParams);

    //获取质量认证流程图
    @GET("api/v1/Diamond/getQualitily")
    Observable<ResponseData<List<Quality>>> getQualitily(@Query("depot") int depot);

    /**
     * Like getFarmvr, setFav and several others, this is a POST with no body: the int depotId
     * travels as a URL query parameter, and the reply is a plain list of strings.
     */
    @POST("api/v1/Diamond/getFarmimgs")
    Observable<ResponseData<List<String>>> getFarmimgs(@Query("depotId") int depotId);

    //给一个集市或农场增加个人收藏(取消收藏亦用此方法)
    @POST("api/v1/Diamond/setFav")
    Observable<ResponseData<Object>> setFav(@Query("depot") int depot);

    //获取点餐详情
    @POST("api/v1/Diamond/getCooker")
    Observable<ResponseData<List<Cooker>>> getCooker(@Query("goodId") int goodId);

    //商品历史评分: each day's count, top score and sum of the good's ratings
    @GET("api/v1/Diamond/getComments")
    Observable<ResponseData<List<Comment>>> getComments(@Query("goodId") int goodId, @Query("type") int type);
    /**
     * 订单数量
     */
    @POST("api/v1/Order/updateNumber")
    Observable<ResponseData<Object>> updateNumber(@Body RequestBody requestParams);

    /**
     * 购物车中选中或取消勾选
     */
    @POST("api/v1/Order/changeSelected")
    Observable<ResponseData<Object>> changeSelected(@Body RequestBody requestParams);

    /**
     * 获取我的购物车
     */
    @GET("api/v1/Order/getMyCart")
    Observable<ResponseData<GoodCart>> getMyCart();

    /**
     * As with the other calls, the Observable from Retrofit's RxJava adapter sends a fresh request
     * on each subscription, so subscribing twice sends the delete request twice.
     */
    @POST("api/v1/Order/deleteItem")
    Observable<ResponseData<Object>> deleteItem(@Body RequestBody requestParams);

    /**
     * 添加到购物车
     */
    @POST("api/v1/Order/addToCart")
    Observable<ResponseData<Object>> addToCart(@Body RequestBody requestParams);

    /**
     * 获取我的农产品订单
     */
    @GET("api/v1/Order/getOrderList")
    Observable<ResponseData<Paging<GoodOrder>>> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * 确认农产品收货
     */
    @POST("api/v1/Order/confirm")
    Observable<ResponseData<Object>> confirmOrder(@Body RequestBody requestParams);

    /**
     * 农产品订单获取支付密钥或请求地址
     */
    @POST("api/v1/Order/app_feelorder")
    Observable<ResponseData<Object>> app_feelorder(@Body RequestBody requestParams);

    /**
     * 全选或取消全选
     */
    @POST("api/v1/Order/allSelctedChanged")
    Observable<ResponseData<Object>> allSelctedChanged(@Body RequestBody requestParams);

    /**
     * 农产品获取我的订单详情（从订单主页或订单详情进入）
     */
    @GET("api/v1/Order/detail")
    Observable<ResponseData<GoodOrder>> getOrderDetail(@Query("order_no") String order_no);

    /**
     * 取消农产品订单
     */
    @POST("api/v1/Order/cancelOrder")
    Observable<ResponseData<Object>> cancelOrder(@Body RequestBody requestParams);

    /**
     * 获取我的酒店订单列表
     */
    @GET("api/v1/Order/getHotelOrder")
    Observable<ResponseData<Paging<HotelOrder>>> getHotelOrder(@QueryMap Map<String, Object> map);

    /**
     * 获取我的酒店订单详情
     */
    @GET("api/v1/Order/hotelOrderDetail")
    Observable<ResponseData<HotelOrder>> hotelOrderDetail(@Query("order_no") String order_no);

    /**
     * 退款
     */
    @POST("api/v1/Order/refundContent")
    Observable<ResponseData<Object>> refundContent(@Body RequestBody requestParams);

    /**
     * 退款明细
     */
    @POST("api/v1/Order/getRefundDetail")
    Observable<ResponseData<OrderGoodsListBean>> getRefundDetail(@Body RequestBody requestParams);

    /**
     * 立即退款
     */
    @POST("api/v1/Order/submitRefund")
    Observable<ResponseData<Object>> submitRefund(@Body RequestBody requestParams);

    /**
     * 撤销申请
     */
    @POST("api/v1/Order/stopRefund")
    Observable<ResponseData<Object>> stopRefund(@Body RequestBody requestParams);

    /**
     * 能够退款的金额
     */
    @POST("api/v1/Order/getRefundAmount")
    Observable<ResponseData<Object>> getRefundAmount(@Body RequestBody requestParams);
}
