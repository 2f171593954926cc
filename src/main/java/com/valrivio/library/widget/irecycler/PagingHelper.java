/*
 * Tracks paging state for a list shown in an IRecyclerView. The caller requests getPage() and
 * hands the outcome to a handleResult variant; the helper then stores the data in the
 * ListDataCallback, advances the page, clears the view's loading flags and shows or hides the
 * empty view. attach (or init or bind) must run before any result arrives, because the adapter is
 * used without a null check.
 */
package com.valrivio.library.widget.irecycler;

import android.view.View;
import android.widget.TextView;

import com.valrivio.library.callback.ListDataCallback;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.widget.irecycler.paging.PageResult;

import java.util.List;

/**
 * 分页列表助手：记下一页的页码和是否还有更多，把每页结果放进adapter(第一页替换，其后追加)，
 * 列表为空时显示空提示。
 * 请求失败时结果为null，页码不变；异常交给ErrorHandler提示。
 */
public class PagingHelper {
    private static final int FIRST_PAGE = 1;

    private IRecyclerView recyclerView;
    private ListDataCallback adapter;
    private TextView emptyView;
    private String emptyText;
    /**
     * Advances by one after every result that is not a failure, so a failed request is retried
     * with the same page number.
     */
    private int page = FIRST_PAGE;
    private boolean hasMore = true;

    public void attach(IRecyclerView recyclerView, ListDataCallback adapter, TextView emptyView) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.emptyView = emptyView;
    }

    public void init(IRecyclerView recyclerView, ListDataCallback adapter, TextView emptyView) {
        attach(recyclerView, adapter, emptyView);
    }

    public void bind(IRecyclerView recyclerView, ListDataCallback adapter, TextView emptyView) {
        attach(recyclerView, adapter, emptyView);
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyTip(String emptyText) {
        setEmptyText(emptyText);
    }

    /**
     * 下一次要请求的页码，从1开始
     */
    public int getPage() {
        return page;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean canLoadMore() {
        return hasMore;
    }

    /**
     * 回到第一页，下一次结果替换列表
     */
    public void reset() {
        page = FIRST_PAGE;
        hasMore = true;
        if (recyclerView != null) {
            recyclerView.setLoadingMore(false);
        }
    }

    public void resetPage() {
        reset();
    }

    /**
     * 请求下一页：交给IRecyclerView的OnLoadMoreListener
     */
    public void loadMore() {
        if (hasMore && recyclerView != null && recyclerView.getOnLoadMoreListener() != null) {
            // Calls the listener directly, without setting the view's loadingMore flag.
            recyclerView.getOnLoadMoreListener().onLoadMore();
        }
    }

    /**
     * 分页结果；result为null表示请求失败
     */
    public void handleResult(boolean error, Throwable t, PageResult result) {
        if (result == null) {
            onFailure(t);
            return;
        }
        // For example, a result not marked as the last page gives hasMore true; a PageResult whose
        // list is null still counts as a page.
        onPage(result.getList(), !result.isLastPage());
    }

    /**
     * 不带是否最后一页的列表结果：空页表示没有更多；list为null表示请求失败
     */
    public void handleResult(boolean error, Throwable t, List list) {
        if (list == null) {
            onFailure(t);
            return;
        }
        // An empty list ends paging: page 3 returning 0 items sets hasMore to false, while a full
        // final page does not.
        onPage(list, !list.isEmpty());
    }

    public void onLoadResult(boolean error, Throwable t, PageResult result) {
        handleResult(error, t, result);
    }

    public void onResult(boolean error, Throwable t, PageResult result) {
        handleResult(error, t, result);
    }

    /**
     * 不分页的整个列表：替换当前显示的内容
     */
    public void onDataLoaded(boolean error, Throwable t, List list) {
        // Resetting first sets the page number to 1, so onPage replaces the adapter data instead
        // of appending to it.
        reset();
        handleResult(error, t, list);
    }

    private void onPage(List list, boolean more) {
        if (page == FIRST_PAGE) {
            // The first page hands its list to setData whether or not it is null; later pages
            // append only a non-null list.
            adapter.setData(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        hasMore = more;
        page++;
        finishLoading();
    }

    private void onFailure(Throwable t) {
        if (t != null) {
            ErrorHandler.handle(t);
        }
        finishLoading();
    }

    private void finishLoading() {
        if (recyclerView != null) {
            // Clearing both flags lets IRecyclerView fire its next load-more or refresh callback.
            recyclerView.setLoadingMore(false);
            recyclerView.setRefreshing(false);
        }
        if (emptyView != null) {
            // Runs after both success and failure, so a failed first load also shows the empty
            // view.
            if (adapter.getCount() == 0) {
                if (emptyText != null) {
                    emptyView.setText(emptyText);
                }
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
