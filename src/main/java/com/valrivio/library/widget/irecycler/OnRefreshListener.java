/*
 * Called by IRecyclerView when a qualifying pull-down is released; the refreshing flag blocks
 * repeat calls.
 */
package com.valrivio.library.widget.irecycler;

/**
 * 顶部下拉刷新
 */
public interface OnRefreshListener {
    void onRefresh();
}
