/*
 * Loads a store's qualification list for a depot id through the mall REST service. addSubscription
 * ties the request to the presenter, and QualityListCallback hands the reply to the view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.QualityView;

public class QualityPresenter extends BasePresenter<QualityView> {

    public QualityPresenter(QualityView view) {
        super(view);
    }

    /**
     * 质量认证流程图
     */
    public void loadQualities(int depot) {
        addSubscription(
                RestApi.getService(MallRestService.class).getQualitily(depot),
                new QualityListCallback(this)
        );
    }
}
