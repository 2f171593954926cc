/*
 * Called by IRecyclerView at the end of a downward scroll and by PagingHelper.loadMore.
 */
package com.valrivio.library.widget.irecycler;

/**
 * 滑到底部时加载更多
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
