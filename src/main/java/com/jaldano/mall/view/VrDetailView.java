package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.HotelAttribute;
import com.jaldano.mall.entity.VrBase;

import java.util.List;

/**
 * Detail view for one VR entry. Five separate requests report here: updates, the entry itself, its
 * images, its video and its lodging attributes.
 */
public interface VrDetailView extends IBaseView {
    /**
     * @describe VR更新操作请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onVrOperationResult(boolean isSubmit, Throwable err, ResponseData<Object> data);
    /**
     * @describe vr详细返回
     * @param isSubmit 请求是否成功
     */
    void onVrResult(boolean isSubmit, Throwable err, ResponseData<VrBase> data);
    /**
     * @describe vr的图片返回
     * @param isSubmit 请求是否成功
     */
    void onVrImagesResult(boolean isSubmit, Throwable err, ResponseData<List<String>> data);
    /**
     * @describe vr的视频返回
     * @param isSubmit 请求是否成功
     */
    void onFarmVideoResult(boolean isSubmit, Throwable err, ResponseData<FarmVideo> data);
    /**
     * @describe 住宿属性查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onHotelAttributesResult(boolean isSubmit, Throwable err, ResponseData<List<HotelAttribute>> data);
}
