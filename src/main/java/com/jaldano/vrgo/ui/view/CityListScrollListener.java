/*
 * Asks the city location screen's adapter to run its pending load each time the list comes to
 * rest; scroll offsets are ignored.
 */
package com.jaldano.vrgo.ui.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:滑动监听器
 */
class CityListScrollListener extends RecyclerView.OnScrollListener {

    final CityLocationActivity activity;

    CityListScrollListener(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states pass through, so a fling flushes only once, when it ends.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.adapter.flushPendingLoad();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }
}
