/*
 * Asks for earnings details using parameters the caller builds, and hands the result or the
 * failure to the view through AmountDetailCallback.
 */
package com.jaldano.library.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.IngotRestService;
import com.jaldano.library.wallet.view.IngotIncomeView;

import java.util.Map;

public class AmountDetailPresenter extends BasePresenter<IngotIncomeView> {

    public AmountDetailPresenter(IngotIncomeView view) {
        super(view);
    }

    public void getAmountDetail(Map<String, Object> params) {
        // The params map goes to the service as given, so the caller must set the paging and any
        // filters.
        addSubscription(RestApi.getService(IngotRestService.class).amountDetail(params), new AmountDetailCallback(this));
    }
}
