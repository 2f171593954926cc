/*
 * Watches scroll and touch events so that only one load-more or refresh callback runs at a time.
 * Scrolling down into the end calls onLoadMore, and releasing a downward drag of at least 60dp
 * that began at the top calls onRefresh. The loadingMore and refreshing flags block new calls
 * until they are cleared, and each flag also blocks the other kind of call.
 */
package com.valrivio.library.widget.irecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView：滑到底部时回调OnLoadMoreListener，在顶部下拉时回调OnRefreshListener。
 * 回调后直到setLoadingMore(false)/setRefreshing(false)(PagingHelper收到结果时调用)不再重复回调
 */
public class IRecyclerView extends RecyclerView {
    private OnLoadMoreListener onLoadMoreListener;
    private OnRefreshListener onRefreshListener;
    /**
     * Load more is on by default; refresh stays off until setRefreshEnabled(true) is called.
     */
    private boolean loadMoreEnabled = true;
    private boolean refreshEnabled;
    private boolean loadingMore;
    private boolean refreshing;
    private final int refreshDistance;
    private float downY;
    private boolean downAtTop;

    public IRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public IRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 60dp in pixels; for example, density 3 gives 180px of finger travel.
        refreshDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a scroll toward the end that leaves no room to go further fires the
                // callback.
                if (dy > 0 && !canScrollVertically(1)) {
                    notifyLoadMore();
                }
            }
        });
    }

    public void setIAdapter(Adapter adapter) {
        setAdapter(adapter);
    }

    public void addDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Package-private so that PagingHelper can call the listener directly.
     */
    OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    private void notifyLoadMore() {
        if (loadMoreEnabled && onLoadMoreListener != null && !loadingMore && !refreshing) {
            // Set before the callback, so a further scroll event during the call already finds the
            // guard raised.
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here, before super dispatches to the children, so the start of the
                // gesture is seen even when a child consumes the touch.
                downY = ev.getY();
                downAtTop = !canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                // Distance is measured only between down and up; ACTION_CANCEL falls to default
                // and never starts a refresh.
                if (refreshEnabled && onRefreshListener != null && downAtTop && !refreshing && !loadingMore
                        && ev.getY() - downY >= refreshDistance) {
                    refreshing = true;
                    onRefreshListener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
