package com.jaldano.library.presenter;

import com.jaldano.library.entity.Invite;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;

/**
 * Hands a page of invited users to the view. The flag is true on failure, with the throwable set
 * and the response null.
 */
class InviteListCallback extends ResponseCallback<Paging<Invite>> {
    final InvitePresenter presenter;

    InviteListCallback(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<Invite>> response) {
        if (presenter.mView != null) {
            presenter.mView.onInvitesLoaded(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onInvitesLoaded(true, throwable, null);
        }
    }
}
