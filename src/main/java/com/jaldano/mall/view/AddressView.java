package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;

import java.util.List;

/**
 * Receives address request results. Every callback gets the success flag, the error and the server
 * response, and updates also get the operation type.
 */
public interface AddressView extends IBaseView {
    /**
     * @describe 收货地址列表请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onAddressListResult(boolean isSubmit, Throwable err,
                                     ResponseData<List<MyAddress>> data);
    /**
     * @describe 收货地址更新操作请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param operation 操作类型
     * @param data 响应数据
     */
    void onAddressOperationResult(boolean isSubmit, Throwable err,int operation,
                                     ResponseData<Object> data);
}
