package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelOrder;

/**
 * @describe VR住宿操作结完成后的回调
 */
public interface HotelOrderView extends IBaseView {

    /**
     * @describe VR住宿处理tap回调
     */
    void onHotelOrderOperationResult(boolean isSubmit, Throwable err, int position,
                                     ResponseData<Object> data);

    /**
     * Action result with no position, unlike onHotelOrderOperationResult above. Both carry only an
     * Object response.
     */
    void onHotelOrderActionResult(boolean isSubmit, Throwable err,
                                  ResponseData<Object> data);

    /**
     * @describe VR住宿操作回调
     * @param isSubmit 是否成功
     * @param err 异常
     * @param data 响应数据
     */
    void onHotelOrderResult(boolean isSubmit, Throwable err,
                            ResponseData<HotelOrder> data);
}
