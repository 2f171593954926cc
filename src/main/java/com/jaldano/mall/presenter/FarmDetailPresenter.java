/*
 * Backs the VR detail screen: each method starts one MallRestService call and registers it with
 * addSubscription, together with a callback that holds this presenter. The calls are independent
 * and can complete in any order. Each reaches a different VrDetailView method through its own
 * callback, so the view receives these results separately.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.VrDetailView;

public class FarmDetailPresenter extends BasePresenter<VrDetailView> {

    public FarmDetailPresenter(VrDetailView view) {
        super(view);
    }

    public void loadDealerAttribute(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).getDealerAttribute(param),
                new DealerAttributeCallback(this)
        );
    }

    public void loadFarmVr(int dealerId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getFarmvr(dealerId),
                new FarmVrCallback(this)
        );
    }

    /**
     * Uses the same getVideoUrl endpoint as GoodDetailPresenter.loadVideoUrl, but reports through
     * FarmVideoCallback to this view.
     */
    public void loadFarmVideoUrl(int vrId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getVideoUrl(vrId),
                new FarmVideoCallback(this)
        );
    }

    /**
     * The result, success or failure, comes back through FavCallback to onVrOperationResult.
     */
    public void setFav2(int vrId) {
        addSubscription(
                RestApi.getService(MallRestService.class).setFav(vrId),
                new FavCallback(this)
        );
    }

    public void loadFarmImages(int dealerId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getFarmimgs(dealerId),
                new FarmImageListCallback(this)
        );
    }

}
