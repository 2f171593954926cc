/*
 * Loads the withdraw commission and submits withdraw applications. Each result goes to the same
 * view, through CommissionCallback or WithdrawCallback.
 */
package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.IngotRestService;
import com.jaldano.library.wallet.view.WithdrawCommissionView;

public class WithdrawPresenter extends BasePresenter<WithdrawCommissionView> {

    public WithdrawPresenter(WithdrawCommissionView view) {
        super(view);
    }

    public void getCommission2() {
        addSubscription(RestApi.getService(IngotRestService.class).getCommission(), new CommissionCallback(this));
    }

    public void applyWithDraw2(double amount) {
        // No range check happens here, so the amount is sent exactly as the caller passes it.
        addSubscription(RestApi.getService(IngotRestService.class)
                .applyWithDraw(RequestParams.put("amount", amount).toRequestBody()), new WithdrawCallback(this));
    }
}
