/*
 * Small helpers that scroll a RecyclerView or test whether it can scroll further in a direction.
 */
package com.valrivio.library.util2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    public static void scrollToPositionWithOffset(RecyclerView rv, int position, int offset) {
        if (rv == null) {
            return;
        }
        // The plain scroll works with any layout manager; LinearLayoutManager and its subclasses
        // also place the item at the offset from the start edge.
        rv.scrollToPosition(position);

        if (rv.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
            lm.scrollToPositionWithOffset(position, offset);
        }
    }

    public static boolean isAtTopEdge(RecyclerView v) {
        // A negative direction means up or left, and a list whose content fits counts as being at
        // every edge.
        return !v.canScrollVertically(-1);
    }

    public static boolean isAtBottom(RecyclerView v) {
        return !v.canScrollVertically(1);
    }

    public static boolean isAtRightEdge(RecyclerView v) {
        return !v.canScrollHorizontally(1);
    }

    public static boolean isAtLeftEdge(RecyclerView v) {
        return !v.canScrollHorizontally(-1);
    }
}
