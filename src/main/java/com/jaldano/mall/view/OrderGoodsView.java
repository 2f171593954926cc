package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.OrderGoodsListBean;

import java.util.ArrayList;

/**
 * @describe 产品订单状态信息功能操作接口
 */
public interface OrderGoodsView extends IBaseView {
    /**
     * The parameter named date holds the response, as data does elsewhere.
     */
    void onGoodsActionResult(boolean isSubmit, Throwable err,
                                    ResponseData<Object> date);

    void onGoodsConfirmResult(boolean isSubmit, Throwable err,
                                    ResponseData<Object> date);

    /**
     * This is the only callback here without a success flag or error. It gets the status labels
     * directly.
     */
    void onOrderStatusesResult(ArrayList<String> states);

    /**
     * The parameter named state holds the response carrying the order goods bean.
     */
    void onOrderGoodsResult(boolean isSubmit, Throwable err,
                                    ResponseData<OrderGoodsListBean> state);

    /**
     * @describe 订单提醒结果回调
     * @param isSubmit 执行结果
     * @param err 发生异常
     * @param data 响应数据
     */
    void onOrderRemindResult(boolean isSubmit, Throwable err, ResponseData<Object> data);

    /**
     * @describe 取消订单操作结果回调
     * @param isSubmit 执行结果
     * @param err 发生异常
     * @param data 响应数据
     */
    void onOrderCancelResult(boolean isSubmit, Throwable err, ResponseData<Object> data);
}
