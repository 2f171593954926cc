/*
 * An item touch listener that, at the start of each gesture, copies the layout manager's
 * orientation into a ReboundHelper and passes it the down event. It never intercepts.
 */
package com.valrivio.library.widget.rebound;

import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

class ReboundRecyclerViewTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    final ReboundRecyclerView recyclerView;

    ReboundRecyclerViewTouchListener(ReboundRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Read on every ACTION_DOWN, so a newly set layout manager takes effect from the next
            // touch.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // Managers other than LinearLayoutManager (including its subclasses) and
                // StaggeredGridLayoutManager keep the vertical default.
                int orientation = LinearLayout.VERTICAL;
                if (layoutManager instanceof LinearLayoutManager) {
                    orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                }
                recyclerView.reboundHelper.setOrientation(orientation);
            } else {
                Log.e(recyclerView.getClass().getSimpleName(), "layoutManager is null");
            }
            // Records the start point, clears moved and primes the helper's gesture detector, even
            // when an item later takes the touch.
            recyclerView.reboundHelper.handleTouch(e);
        }
        // Always false, so children and RecyclerView itself keep normal event handling.
        return false;
    }
}
