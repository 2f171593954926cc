/*
 * Fetches one page of withdraw applications and hands it, or the failure, to the view through
 * ApplyHistoryCallback.
 */
package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.IngotRestService;
import com.jaldano.library.wallet.view.WithdrawRecordView;

public class ApplyHistoryPresenter extends BasePresenter<WithdrawRecordView> {

    public ApplyHistoryPresenter(WithdrawRecordView view) {
        super(view);
    }

    public void getApplyHistory2(int page) {
        // The limit is fixed at 10, so every call asks for ten records at the page number given.
        addSubscription(RestApi.getService(IngotRestService.class)
                .getApplyHistory(RequestParams.put("page", page).put("limit", 10).toRequestBody()), new ApplyHistoryCallback(this));
    }
}
