package com.jaldano.mall.restservice;

import com.jaldano.library.base.Host;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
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

import f.a.z;

import h.T;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint definitions for the mall. Every path is relative, so Retrofit resolves it
 * against the base URL's path, and that base URL needs a trailing slash or its last segment is
 * replaced. Path strings must match the server exactly as written, spelling included.
 */
@Host(key = "host")
public interface MallRestService {
    //获取集市场,产店列表
    @POST("api/v1/Diamond/getAllFarm")
    z<ResponseData<List<VrBase>>> getAllFarm(@Body T requestParams);

    /**
     * 搜索集市/农场
     */
    @POST("api/v1/Diamond/searchFarm")
    z<ResponseData<FarmLocationData>> searchFarm(@Body T requestParams);

    /**
     * Each map entry becomes one query parameter. Retrofit throws IllegalArgumentException for a
     * null map or a null key or value, so leave absent filters out of the map instead of mapping
     * them to null. Each returned good's price, stock, minimum and limit depend on its yuding
     * flag.
     */
    @GET("api/v1/Diamond/list")
    z<ResponseData<Paging<VrGood>>> getGoodList(@QueryMap Map<String, Object> map);

    //获取农场主页视频信息
    @POST("api/v1/Diamond/getVideoUrl")
    z<ResponseData<FarmVideo>> getVideoUrl(@Query("videoid") int videoid);

    //获取商品详情
    @GET("api/v1/Diamond/baseDeatil")
    z<ResponseData<GoodDetail>> getBaseDeatil(@Query("goodId") int goodId);

    //获取目的地农产品列表
    @GET("api/v1/Diamond/dealergoods")
    z<ResponseData<List<VrGood>>> getFarmLocationGoodList(@Query("depotId") int depotId);

    //根据产品id获取商品属性
    @POST("api/v1/Diamond/getHotelAttribute")
    z<ResponseData<List<HotelAttribute>>> getDealerAttribute(@Body T requestParams);

    //提交酒店订单,农产品下订单
    @POST("api/v1/Order/bookinghotel")
    z<ResponseData<Object>> bookingOrder(@Body T requestParams);

    //获取支付参数
    @POST("api/v1/Order/getGoodPay")
    z<ResponseData<Object>> getGoodPay(@Body T requestParams);

    //查看农场vr
    @POST("api/v1/Diamond/getFarmvr")
    z<ResponseData<VrBase>> getFarmvr(@Query("storeId") int storeId);

    //地图上获取酒店列表
    @GET("api/v1/Diamond/dealerhotels")
    z<ResponseData<HotelRooms>> getHotelLocationGoodList(@Query("depotId") int depotId);

    //客房详情
    @POST("api/v1/Diamond/roomDetail")
    z<ResponseData<VrRoom>> getRoomDetail(@Query("goodId") int goodId);

    //根据客房id获取预约属性
    @POST("api/v1/Diamond/getRoomAttribute")
    z<ResponseData<RoomBookAttribute>> getRoomAttribute(@Body T requestParams);

    /**
     * Returns stores as a Paging of VrBase, while getAllFarm returns a plain list of the same
     * type.
     */
    @POST("api/v1/Diamond/getStoreList")
    z<ResponseData<Paging<VrBase>>> getStoreList(@Body T requestParams);

    //获取第三方支付签名字符串
    @POST("api/v1/Order/getThirdPay")
    z<ResponseData<Object>> getThirdPay(@Body T requestParams);

    //提交订单
    @POST("api/v1/Order/checkout")
    z<ResponseData<Object>> orderCheckout(@Body T requestParams);

    //获取质量认证流程图
    @GET("api/v1/Diamond/getQualitily")
    z<ResponseData<List<Quality>>> getQualitily(@Query("depot") int depot);

    @POST("api/v1/Diamond/getFarmimgs")
    z<ResponseData<List<String>>> getFarmimgs(@Query("depotId") int depotId);

    //给一个集市或农场增加个人收藏(取消收藏亦用此方法)
    @POST("api/v1/Diamond/setFav")
    z<ResponseData<Object>> setFav(@Query("depot") int depot);

    //获取点餐详情
    @POST("api/v1/Diamond/getCooker")
    z<ResponseData<List<Cooker>>> getCooker(@Query("goodId") int goodId);
    /**
     * 订单数量
     */
    @POST("api/v1/Order/updateNumber")
    z<ResponseData<Object>> updateNumber(@Body T requestParams);

    /**
     * 购物车中选中或取消勾选
     */
    @POST("api/v1/Order/changeSelected")
    z<ResponseData<Object>> changeSelected(@Body T requestParams);

    /**
     * 获取我的购物车
     */
    @GET("api/v1/Order/getMyCart")
    z<ResponseData<GoodCart>> getMyCart();

    /**
     * The response data is typed Object, so callers get whatever the converter produces and cannot
     * rely on a fixed shape. The same holds for the other Object-typed calls.
     */
    @POST("api/v1/Order/deleteItem")
    z<ResponseData<Object>> deleteItem(@Body T requestParams);

    /**
     * 添加到购物车
     */
    @POST("api/v1/Order/addToCart")
    z<ResponseData<Object>> addToCart(@Body T requestParams);

    /**
     * 获取我的农产品订单
     */
    @GET("api/v1/Order/getOrderList")
    z<ResponseData<Paging<GoodOrder>>> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * 确认农产品收货
     */
    @POST("api/v1/Order/confirm")
    z<ResponseData<Object>> confirmOrder(@Body T requestParams);

    /**
     * 农产品订单获取支付密钥或请求地址
     */
    @POST("api/v1/Order/app_feelorder")
    z<ResponseData<Object>> app_feelorder(@Body T requestParams);

    /**
     * 全选或取消全选
     */
    @POST("api/v1/Order/allSelctedChanged")
    z<ResponseData<Object>> allSelctedChanged(@Body T requestParams);

    /**
     * 农产品获取我的订单详情（从订单主页或订单详情进入）
     */
    @GET("api/v1/Order/detail")
    z<ResponseData<GoodOrder>> getOrderDetail(@Query("order_no") String order_no);

    /**
     * 取消农产品订单
     */
    @POST("api/v1/Order/cancelOrder")
    z<ResponseData<Object>> cancelOrder(@Body T requestParams);

    /**
     * 获取我的酒店订单列表
     */
    @GET("api/v1/Order/getHotelOrder")
    z<ResponseData<Paging<HotelOrder>>> getHotelOrder(@QueryMap Map<String, Object> map);

    /**
     * 获取我的酒店订单详情
     */
    @GET("api/v1/Order/hotelOrderDetail")
    z<ResponseData<HotelOrder>> hotelOrderDetail(@Query("order_no") String order_no);

    /**
     * 退款
     */
    @POST("api/v1/Order/refundContent")
    z<ResponseData<Object>> refundContent(@Body T requestParams);

    /**
     * 退款明细
     */
    @POST("api/v1/Order/getRefundDetail")
    z<ResponseData<OrderGoodsListBean>> getRefundDetail(@Body T requestParams);

    /**
     * 立即退款
     */
    @POST("api/v1/Order/submitRefund")
    z<ResponseData<Object>> submitRefund(@Body T requestParams);

    /**
     * 撤销申请
     */
    @POST("api/v1/Order/stopRefund")
    z<ResponseData<Object>> stopRefund(@Body T requestParams);

    /**
     * 能够退款的金额
     */
    @POST("api/v1/Order/getRefundAmount")
    z<ResponseData<Object>> getRefundAmount(@Body T requestParams);
}
