/*
 * Fetches a good's review history. loadComments calls getComments with the good id and type, and
 * CommentListCallback delivers the result to the view's onCommentsLoaded.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.mvp.view.CommentView;
import com.jaldano.mall.restservice.MallRestService;

public class EvaluatePresenter extends BasePresenter<CommentView> {

    public EvaluatePresenter(CommentView view) {
        super(view);
    }

    /**
     * 获取商品历史评分: the good's ratings summed per day, oldest first.
     */
    public void loadComments(int goodId, int type) {
        // goodId and type are passed through as given.
        addSubscription(
                RestApi.getService(MallRestService.class).getComments(goodId, type),
                new CommentListCallback(this)
        );
    }
}
