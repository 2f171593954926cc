/*
 * Fetches one page of invited users and hands the page, or the failure, to the view through
 * InviteListCallback.
 */
package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.IngotRestService;
import com.jaldano.library.wallet.view.InviteListView;

public class InvitePresenter extends BasePresenter<InviteListView> {

    public InvitePresenter(InviteListView view) {
        super(view);
    }

    public void getMyInvite2(int page) {
        // The page size of 10 is the second argument to getMyInvite.
        addSubscription(RestApi.getService(IngotRestService.class).getMyInvite(page, 10), new InviteListCallback(this));
    }
}
