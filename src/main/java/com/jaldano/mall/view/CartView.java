package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.CartItem;
import com.jaldano.mall.entity.GoodCart;

/**
 * Cart view. The update, remove and change callbacks hand back the CartItem involved, and update
 * and change also return the requested count.
 */
public interface CartView extends IBaseView {
    /**
     * @describe 查询购物车请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onCartResult(boolean isSubmit, Throwable err,
                             ResponseData<GoodCart> data);

    /**
     * @describe 购物车商品个数请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     * @param type 请求的相对位置
     */
    void onCartItemCountResult(boolean isSubmit, Throwable err,
                                      ResponseData<Object> data, int type);
    /**
     * @describe 购物车商品更新请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     * @param type 请求的相对位置
     * @param item 商品
     * @param count 数量
     */
    void onCartItemUpdated(boolean isSubmit, Throwable err, ResponseData<Object> data,
                                  int type, CartItem item, int count);
    /**
     * @describe 购物车商品删除请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     * @param item 商品
     */
    void onCartItemRemoved(boolean isSubmit, Throwable err, ResponseData<Object> data,
                                 CartItem item);

    /**
     * @describe 购物车商品变化回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     * @param item 商品
     * @param count 数量
     */
    void onCartItemChanged(boolean isSubmit, Throwable err, ResponseData<Object> data,
                                  CartItem item, int count);
}
