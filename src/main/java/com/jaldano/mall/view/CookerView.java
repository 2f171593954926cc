package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Cooker;

import java.util.List;

/**
 * Receives the cook query result as one plain list, not paged.
 */
public interface CookerView extends IBaseView {
    /**
     * @describe 厨师查询结果回调
     * @param isSubmit 请求是否成功
     * @param err 错误
     * @param data 响应数据
     */
    void onCookersResult(boolean isSubmit, Throwable err, ResponseData<List<Cooker>> data);
}
