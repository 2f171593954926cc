/*
 * Computes per-item offsets for a grid so that every column gives up the same total width and
 * every gap equals the spacing. The column comes from position % spanCount, and the first and last
 * rows come from the position and the item count.
 */
package com.valrivio.library.widget.irecycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距(dp)：列间horizontalSpacing，行间verticalSpacing；includeEdge时左右两边也留列间距，
 * includeTopBottom时首行上方和末行下方也留行间距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;
    private final boolean includeTopBottom;

    public GridSpacingDecoration(Context context, int horizontalSpacingDp, int verticalSpacingDp,
                                 boolean includeEdge, boolean includeTopBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f rounds to the nearest pixel; for example, 10dp at density 2.625 is 26.25,
        // plus 0.5 gives 26.
        this.horizontalSpacing = (int) (horizontalSpacingDp * density + 0.5f);
        this.verticalSpacing = (int) (verticalSpacingDp * density + 0.5f);
        this.includeEdge = includeEdge;
        this.includeTopBottom = includeTopBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        int itemCount = state.getItemCount();
        if (includeEdge) {
            // Example with 3 columns and 30px: left/right become 30/10, 20/20 and 10/30, so both
            // outer edges and both inner gaps are 30px.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
        } else {
            outRect.left = column * horizontalSpacing / spanCount;
            // Without edges, the same 3 columns get 0/20, 10/10 and 20/0: the inner gaps stay 30px
            // and the outer edges are 0.
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        }
        boolean firstRow = position < spanCount;
        // For example, 7 items in 3 columns give 7 % 3 = 1, so only position 6 is in the last row;
        // with 6 items, positions 3 to 5 are.
        boolean lastRow = position >= itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        outRect.top = firstRow ? (includeTopBottom ? verticalSpacing : 0) : verticalSpacing;
        outRect.bottom = lastRow && includeTopBottom ? verticalSpacing : 0;
    }
}
