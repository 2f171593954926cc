package com.jaldano.mall.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Comment;

import java.util.List;

/**
 * Delivers the empty review reply of EvaluatePresenter.loadComments.
 */
class NoCommentsTask implements Runnable {

    final EvaluatePresenter presenter;

    NoCommentsTask(EvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.mView != null) {
            presenter.mView.onCommentsLoaded(false, null, new ResponseData<List<Comment>>());
        }
    }
}
