/*
 * Gives every item the same left, top and right offsets, converted once from dp to pixels. The
 * bottom offset is always 0, so the gap between stacked items equals the top spacing.
 */
package com.valrivio.library.widget.irecycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目左、上、右留出的间距(dp)
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;

    public SpaceItemDecoration(Context context, int leftDp, int topDp, int rightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 5dp at density 1.5 is 7.5, plus 0.5 gives 8.
        this.left = (int) (leftDp * density + 0.5f);
        this.top = (int) (topDp * density + 0.5f);
        this.right = (int) (rightDp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, 0);
    }
}
