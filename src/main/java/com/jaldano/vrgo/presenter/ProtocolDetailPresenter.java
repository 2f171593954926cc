/*
 * Fetches one protocol's detail by treatyId from ProtocolRestService. The result is routed to the
 * ProtocolView through ProtocolDetailCallback via addSubscription.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.ProtocolRestService;
import com.jaldano.vrgo.ui.contract.ProtocolView;

public class ProtocolDetailPresenter extends BasePresenter<ProtocolView> {

    public ProtocolDetailPresenter(ProtocolView view) {
        super(view);
    }

    public void loadProtocolDetail(int treatyId) {
        // treatyId is sent without any range check.
        addSubscription(RestApi.getService(ProtocolRestService.class).getTreatyDetail(treatyId), new ProtocolDetailCallback(this));
    }
}
