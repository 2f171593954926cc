package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.VrGoodPageView;

import java.util.Map;

public class GoodListPresenter extends BasePresenter<VrGoodPageView> {

    public GoodListPresenter(VrGoodPageView view) {
        super(view);
    }

    /**
     * 获取商品列表
     *
     * @param params query parameters (page, keyword, limit, getSearchHot)
     * @param page   the page requested, handed back with the result
     */
    public void loadGoodList(Map<String, Object> params, int page) {
        addSubscription(
                RestApi.getService(MallRestService.class).getGoodList(params),
                new GoodPageCallback(this, page)
        );
    }
}
