/*
 * Loads cookers for one id through MallRestService.getCooker and routes the answer through
 * CookerCallback to the CookerView.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.CookerView;

public class CookerPresenter extends BasePresenter<CookerView> {

    public CookerPresenter(CookerView view) {
        super(view);
    }

    /**
     * The id is sent as given; the method returns before the response, which arrives through the
     * callback.
     */
    public void loadCooker(int id) {
        addSubscription(
                RestApi.getService(MallRestService.class).getCooker(id),
                new CookerCallback(this)
        );
    }


}
