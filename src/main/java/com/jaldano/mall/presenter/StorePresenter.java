/*
 * Requests a page of stores with a caller-built body and routes the Paging result through
 * StoreListCallback to the VrListView.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.VrListView;

public class StorePresenter extends BasePresenter<VrListView> {

    public StorePresenter(VrListView view) {
        super(view);
    }

    /**
     * The body is passed unchanged to getStoreList.
     */
    public void loadStoreList(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).getStoreList(param),
                new StoreListCallback(this)
        );
    }

}
