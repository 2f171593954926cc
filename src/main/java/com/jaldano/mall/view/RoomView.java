package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.RoomBookAttribute;
import com.jaldano.mall.entity.VrRoom;

/**
 * One room type and its booking attributes are queried separately, and each reports through its
 * own callback.
 */
public interface RoomView extends IBaseView {
    /**
     * @describe 单个房型查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onRoomResult(boolean isSubmit, Throwable err, ResponseData<VrRoom> data);
    /**
     * @describe 房型属性查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onRoomAttributeResult(boolean isSubmit, Throwable err, ResponseData<RoomBookAttribute> data);
}
