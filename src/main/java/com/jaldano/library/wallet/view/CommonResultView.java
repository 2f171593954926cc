package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;

/**
 * The result of saving an address; isAdd tells a new address from an edited one.
 */
public interface CommonResultView extends IBaseView {
    void onResult(boolean failed, Throwable throwable, boolean isAdd, ResponseData<Object> data);
}
