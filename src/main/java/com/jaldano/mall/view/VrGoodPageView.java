package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrGood;

public interface VrGoodPageView extends IBaseView {
    /**
     * @describe VR分页请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onVrGoodPageResult(boolean isSubmit, Throwable err, int type, ResponseData<Paging<VrGood>> data);
}
