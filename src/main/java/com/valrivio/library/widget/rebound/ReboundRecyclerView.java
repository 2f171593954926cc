/*
 * A RecyclerView whose touch events and scroll frames pass through a ReboundHelper. An item touch
 * listener also feeds the helper every ACTION_DOWN and matches its axis to the current layout
 * manager.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ReboundRecyclerView extends RecyclerView {
    /**
     * Package-private so the item touch listener can reach the helper directly.
     */
    ReboundHelper reboundHelper;

    public ReboundRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ReboundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.reboundHelper = new ReboundHelper(this);
        // The listener sees events before child items do, so the helper still records ACTION_DOWN
        // when an item consumes it.
        this.addOnItemTouchListener(new ReboundRecyclerViewTouchListener(this));
    }

    @Override
    public void computeScroll() {
        this.reboundHelper.updateScroll();
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the helper returns true, RecyclerView's own scrolling gets no events.
        return this.reboundHelper.handleTouch(event) ? true : super.onTouchEvent(event);
    }

    public void setDampingRatio(float n) {
        this.reboundHelper.setDampingRatio(n);
    }
}
