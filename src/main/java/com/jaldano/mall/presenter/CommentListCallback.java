/*
 * Routes the reply to EvaluatePresenter.loadComments into onCommentsLoaded. Success passes false
 * with the response; failure passes true with the throwable and null data.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.mall.entity.Comment;

import java.util.List;

/**
 * Sends a good's daily rating summary to the view.
 */
class CommentListCallback extends ResponseCallback<List<Comment>> {

    final EvaluatePresenter presenter;

    CommentListCallback(EvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<List<Comment>> response) {
        // Dropped when mView is null, so a reply arriving with no view does nothing.
        if (presenter.mView != null) {
            presenter.mView.onCommentsLoaded(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onCommentsLoaded(true, e, null);
        }
    }
}
