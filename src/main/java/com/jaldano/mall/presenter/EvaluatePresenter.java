package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.mvp.view.CommentView;

public class EvaluatePresenter extends BasePresenter<CommentView> {

    public EvaluatePresenter(CommentView view) {
        super(view);
    }

    /**
     * 获取商品历史评分. The backend offers no review endpoint, so the view is told, like any reply on
     * the main thread after this call returns, that the good has no reviews: a successful reply
     * without data.
     */
    public void loadComments(int goodId, int type) {
        getMainHandler().post(new NoCommentsTask(this));
    }
}
