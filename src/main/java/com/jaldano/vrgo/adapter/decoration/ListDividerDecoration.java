/*
 * Draws a thin divider in the theme's section background color under the visible rows, spanning
 * the list's padded width. The constructor resolves the color and converts 0.5 dp to pixels.
 * getItemOffsets then reserves that space below every row, and onDraw paints into it.
 */
package com.jaldano.vrgo.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.vrgo.R;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private float dividerHeight;

    public ListDividerDecoration(Context context){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cpSectionBackground,typedValue,true);
        paint.setColor(context.getResources().getColor(typedValue.resourceId));

        // At density 3 this is 1.5 px, but the offset truncates it to 1 px; at density 1 the 0.5
        // px offset becomes 0.
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.5f,context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = (int)dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short of the child count, so the last laid-out row gets no divider.
        for(int i = 0;i < count - 1;i ++){
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            float bottom = top + dividerHeight;
            c.drawRect(left,top, right,bottom,paint);
        }
    }
}
