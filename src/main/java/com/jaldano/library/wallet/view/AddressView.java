package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;

import java.util.List;

/**
 * My addresses: the list, and the result of a delete. The flag is true on failure, with the
 * throwable set and the response null.
 */
public interface AddressView extends IBaseView {
    void onAddressList(boolean error, Throwable throwable, ResponseData<List<MyAddress>> data);

    void onAddressSaved(boolean error, Throwable throwable, ResponseData<Object> data);
}
