/*
 * Forwards one page of VrBase entries, wrapped in Paging, from StorePresenter.loadStoreList to
 * onVrPageResult. Success sends false with the response; failure sends true with the Throwable and
 * a null response.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrBase;

class StoreListCallback extends ResponseCallback<Paging<VrBase>> {

    final StorePresenter presenter;

    StoreListCallback(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<VrBase>> response) {
        // Without a view nothing is called.
        if (presenter.mView != null) {
            presenter.mView.onVrPageResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onVrPageResult(true, e, null);
        }
    }
}
