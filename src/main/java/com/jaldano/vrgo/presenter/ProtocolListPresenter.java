/*
 * Loads the protocol list for a ProtocolListView through ProtocolRestService.getMyProtocolList.
 * The result returns through ProtocolListCallback via addSubscription.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.ProtocolRestService;
import com.jaldano.vrgo.ui.contract.ProtocolListView;

public class ProtocolListPresenter extends BasePresenter<ProtocolListView> {

    public ProtocolListPresenter(ProtocolListView view) {
        super(view);
    }

    public void loadProtocolList() {
        // No user id or paging is passed, so the service call alone decides which list comes back.
        addSubscription(RestApi.getService(ProtocolRestService.class).getMyProtocolList(), new ProtocolListCallback(this));
    }
}
