/*
 * Loads the user's addresses for a depot and deletes single addresses. Each request has its own
 * callback, but both results go to the same AddressView.
 */
package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.library.wallet.view.AddressView;

public class MyAddressPresenter extends BasePresenter<AddressView> {

    public MyAddressPresenter(AddressView view) {
        super(view);
    }

    /**
     * The depot decides which shipping rule comes with each address.
     */
    public void getMyAddress2(int depot) {
        addSubscription(RestApi.getService(AreaRestService.class).getMyAddress(depot), new AddressListCallback(this));
    }

    public void deleteAddress(MyAddress address) {
        // Only the address id is sent. The result of the delete arrives at the view's
        // onAddressSaved, because there is no separate delete method.
        addSubscription(RestApi.getService(AreaRestService.class)
                .delAddress(RequestParams.put("id", address.getId()).toRequestBody()), new AddressDeleteCallback(this));
    }
}
