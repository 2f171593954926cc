package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelRooms;
import com.jaldano.mall.entity.VrGood;

import java.util.List;

/**
 * Goods and hotel room types are two separate queries, and each reports through its own callback
 * with a success flag.
 */
public interface VrGoodsView extends IBaseView {
    /**
     * @describe VR商品查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onVrGoodsResult(boolean isSubmit, Throwable err, ResponseData<List<VrGood>> data);
    /**
     * @describe 房型查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onHotelRoomsResult(boolean isSubmit, Throwable err, ResponseData<HotelRooms> data);
}
