/*
 * Drives a good's detail screen: it loads the base details and the video URL for a good id, and
 * posts add-to-cart requests. Each goes through addSubscription with a callback that reports to a
 * separate GoodDetailView method.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.GoodDetailView;

public class GoodDetailPresenter extends BasePresenter<GoodDetailView> {

    public GoodDetailPresenter(GoodDetailView view) {
        super(view);
    }

    public void loadBaseDetail(int goodId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getBaseDeatil(goodId),
                new GoodDetailCallback(this)
        );
    }

    /**
     * goodId is passed to getVideoUrl, the same endpoint FarmDetailPresenter calls with a vrId;
     * the result goes to onGoodVideoResult.
     */
    public void loadVideoUrl(int goodId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getVideoUrl(goodId),
                new VideoUrlCallback(this)
        );
    }

    /**
     * The body is built by the caller and sent unchanged.
     */
    public void addToCart(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).addToCart(param),
                new AddToCartCallback(this)
        );
    }

}
