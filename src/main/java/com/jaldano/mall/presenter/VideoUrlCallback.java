/*
 * Delivers the FarmVideo answer for GoodDetailPresenter.loadVideoUrl to onGoodVideoResult. It uses
 * the same result type as FarmVideoCallback but a different view method.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;

class VideoUrlCallback extends ResponseCallback<FarmVideo> {

    final GoodDetailPresenter presenter;

    VideoUrlCallback(GoodDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<FarmVideo> response) {
        // Success sends false with the response; the failure override sends true, the Throwable
        // and null.
        if (presenter.mView != null) {
            presenter.mView.onGoodVideoResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onGoodVideoResult(true, e, null);
        }
    }

}
