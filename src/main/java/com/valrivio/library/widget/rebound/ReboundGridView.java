/*
 * A GridView that hands each touch event and each scroll frame to a ReboundHelper first. When the
 * helper takes the event, the grid's own touch handling is skipped.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class ReboundGridView extends GridView {
    private ReboundHelper reboundHelper;

    public ReboundGridView(Context context) {
        this(context, null);
    }

    public ReboundGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.reboundHelper = new ReboundHelper(this);
    }

    @Override
    public void computeScroll() {
        // The helper steps its rebound animation before the grid does its own scroll work for this
        // frame.
        this.reboundHelper.updateScroll();
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True from the helper means a pull is active or the grid was dragged during a pull, so
        // GridView never sees the event.
        return this.reboundHelper.handleTouch(event) ? true : super.onTouchEvent(event);
    }

    public void setDampingRatio(float n) {
        this.reboundHelper.setDampingRatio(n);
    }
}
