/*
 * Delivers a page of Message items from MessagePresenter to its MessageListView through
 * onPageLoaded. On success it passes false, null and the Paging response; on failure it passes
 * true, the throwable and null.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.vrgo.entity.Message;

class MessageListCallback extends ResponseCallback<Paging<Message>> {
    final MessagePresenter presenter;

    MessageListCallback(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<Paging<Message>> response) {
        // While mView is null the reply, success or failure, is discarded.
        if (presenter.mView != null) {
            presenter.mView.onPageLoaded(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onPageLoaded(true, throwable, null);
        }
    }
}
