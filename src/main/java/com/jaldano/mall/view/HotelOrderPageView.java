package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelOrder;

public interface HotelOrderPageView extends IBaseView {
    /**
     * @describe 住宿支付订单请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onHotelOrderPageResult(boolean isSubmit, Throwable err,
                                ResponseData<Paging<HotelOrder>> data);
}
