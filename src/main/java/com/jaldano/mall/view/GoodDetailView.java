/*
 * Declares the callbacks a goods detail screen receives for an action result, the goods video and
 * the goods detail. Each callback carries a success flag, an error and a response.
 */
package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.GoodDetail;

public interface GoodDetailView extends IBaseView {
    void onGoodDetailActionResult(boolean isSubmit, Throwable err, ResponseData<Object> data);

    void onGoodVideoResult(boolean isSubmit, Throwable err, ResponseData<FarmVideo> data);

    void onGoodDetailResult(boolean isSubmit, Throwable err, ResponseData<GoodDetail> data);

}
