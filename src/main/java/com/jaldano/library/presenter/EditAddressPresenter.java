package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.library.wallet.view.CommonResultView;

public class EditAddressPresenter extends BasePresenter<CommonResultView> {

    public EditAddressPresenter(CommonResultView view) {
        super(view);
    }

    /**
     * Saves the address the builder holds (id 0 adds one); isAdd is handed back with the result.
     */
    public void saveAddress(RequestParams.Builder builder, boolean isAdd) {
        addSubscription(RestApi.getService(AreaRestService.class).editAddress(builder.toRequestBody()),
                new AddressSaveCallback(this, isAdd));
    }
}
