/*
 * Answers whether a view sits at an edge by asking whether it can still scroll that way: negative
 * directions mean up and left, positive ones down and right.
 */
package com.valrivio.library.util2;

import android.view.View;

/**
 * View是否已滚动到某一边缘(该方向不能再滚动)
 */
public class ScrollEdgeUtils {

    public static boolean isScrolledToTop(View view) {
        // A view whose content fits and cannot scroll at all counts as being at every edge.
        return !view.canScrollVertically(-1);
    }

    public static boolean isScrolledToBottom(View view) {
        return !view.canScrollVertically(1);
    }

    public static boolean isScrolledToLeft(View view) {
        return !view.canScrollHorizontally(-1);
    }

    public static boolean isScrolledToRight(View view) {
        return !view.canScrollHorizontally(1);
    }
}
