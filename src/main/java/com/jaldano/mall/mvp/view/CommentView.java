package com.jaldano.mall.mvp.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Comment;
import com.jaldano.mall.entity.Quality;

import java.util.List;

/**
 * View of a good's review history.
 */
public interface CommentView extends IBaseView {
    /**
     * @param isError 请求是否失败
     * @param error   错误
     * @param data    每日评价汇总
     */
    void onCommentsLoaded(boolean isError, Throwable error, ResponseData<List<Comment>> data);

    void onQualityLoaded(boolean isError, Throwable error, ResponseData<List<Quality>> data);
}
