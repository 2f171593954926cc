/*
 * Declares a single callback for an order operation result, carrying a success flag, an error, a
 * position and a response.
 */
package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;

public interface OrderOperationView extends IBaseView {
    void onOperationResult(boolean isSubmit, Throwable err, int position,
                           ResponseData<Object> data);
}
