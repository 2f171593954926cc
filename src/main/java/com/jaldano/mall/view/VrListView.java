package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrBase;

/**
 * Receives VR entries one page at a time, wrapped in Paging with the success flag.
 */
public interface VrListView extends IBaseView {
    /**
     * @describe VR分页请求结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onVrPageResult(boolean isSubmit, Throwable err,
                              ResponseData<Paging<VrBase>> data);
}
