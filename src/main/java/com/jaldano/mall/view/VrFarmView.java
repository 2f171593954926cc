package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.FarmLocationData;
import com.jaldano.mall.entity.VrBase;

import java.util.List;

/**
 * Unlike most views here, these callbacks carry no success flag. Only err and data tell the
 * outcome.
 */
public interface VrFarmView extends IBaseView {
    /**
     * @describe VR列表数据返回回调
     * @param err 错误
     * @param data 响应数据
     */
    void onVrListResult(Throwable err, ResponseData<List<VrBase>> data);
    /**
     * @describe 农场位置数据返回回调
     * @param err 错误
     * @param data 响应数据
     */
    void onFarmLocationResult(Throwable err, ResponseData<FarmLocationData> data);
}
