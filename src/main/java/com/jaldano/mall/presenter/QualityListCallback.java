/*
 * Relays the reply to a qualification list request to the presenter's view through
 * onQualitiesResult. Success passes false, no error and the response holding the Quality list;
 * failure passes true, the throwable and null. The reply is dropped when the presenter has no
 * view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Quality;
import java.util.List;

/**
 * Sends a store's qualifications to the view.
 */
class QualityListCallback extends ResponseCallback<List<Quality>> {

    final QualityPresenter presenter;

    QualityListCallback(QualityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<Quality>> response) {
        if (presenter.mView != null) {
            presenter.mView.onQualitiesResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onQualitiesResult(true, e, null);
        }
    }
}
