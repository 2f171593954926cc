package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.GoodOrder;

/**
 * @describe 产品订单信息功能操作接口
 */
public interface GoodOrderView extends IBaseView {
    /**
     * Generic action result with neither operation nor position. onGoodOrderOperationResult adds
     * the operation type, and onGoodOrderResult adds a position.
     */
    void onGoodOrderActionResult(boolean isSubmit, Throwable err,
                            ResponseData<Object> data);
    /**
     * @describe 产品订单播报
     * @param isSubmit 是否成功
     * @param err 异常
     * @param data 响应数据
     */
    void onGoodOrderUpdated(boolean isSubmit, Throwable err,
                            ResponseData<Object> data);

    /**
     * @describe 产品订单操作结果
     * @param isSubmit 是否成功
     * @param err 异常
     * @param data 响应数据
     */
    void onGoodOrderOperationResult(boolean isSubmit, Throwable err, int operation,
                             ResponseData<Object> data);

    /**
     * @describe 产品订单信息回调
     * @param isSubmit 是否成功
     * @param err 异常
     * @param data 响应数据
     */
    void onGoodOrderResult(boolean isSubmit, Throwable err, int position,
                             ResponseData<GoodOrder> data);
}
