/*
 * Routes a page of goods to onVrGoodPageResult, together with the page number passed to
 * GoodListPresenter.loadGoodList.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.Paging;
import com.jaldano.mall.entity.VrGood;

/**
 * Sends a page of goods back with the page number it was requested for.
 */
class GoodPageCallback extends ResponseCallback<Paging<VrGood>> {

    final GoodListPresenter presenter;
    /**
     * Returned on success and on failure alike, so the view can tell, for example, a failed page 1
     * from a failed page 3 without its own bookkeeping.
     */
    final int page;

    GoodPageCallback(GoodListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSuccess(ResponseData<Paging<VrGood>> response) {
        // Dropped when mView is null.
        if (presenter.mView != null) {
            presenter.mView.onVrGoodPageResult(false, null, page, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrGoodPageResult(true, e, page, null);
        }
    }
}
