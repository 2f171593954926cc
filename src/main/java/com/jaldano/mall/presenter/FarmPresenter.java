/*
 * Runs the farm list and farm search requests for a VrFarmView, each through addSubscription with
 * its own callback.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.VrFarmView;

public class FarmPresenter extends BasePresenter<VrFarmView> {

    public FarmPresenter(VrFarmView view) {
        super(view);
    }

    /**
     * The full list and the search results arrive at different view methods: onVrListResult
     * through FarmListCallback, and onFarmLocationResult through FarmSearchCallback.
     */
    public void loadAllFarm(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).getAllFarm(param),
                new FarmListCallback(this)
        );
    }

    public void searchFarm(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).searchFarm(param),
                new FarmSearchCallback(this)
        );
    }

}
