package com.jaldano.library.presenter;

import com.jaldano.library.entity.ApplyWithDrawRecord;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands a page of withdraw applications to the view. The flag is true on failure, with the
 * throwable set and the response null.
 */
class ApplyHistoryCallback extends ResponseCallback<Paging<ApplyWithDrawRecord>> {
    final ApplyHistoryPresenter presenter;

    ApplyHistoryCallback(ApplyHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<ApplyWithDrawRecord>> response) {
        if (presenter.mView != null) {
            presenter.mView.onWithdrawRecords(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onWithdrawRecords(true, throwable, null);
        }
    }
}
