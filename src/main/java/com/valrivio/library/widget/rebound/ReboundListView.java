/*
 * A ListView that routes touch events and scroll frames through a ReboundHelper first. It takes
 * the gesture away from its items while a pull is active. When the helper consumes an event,
 * ListView's own touch handling does not run.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class ReboundListView extends ListView {
    private ReboundHelper reboundHelper;

    public ReboundListView(Context context) {
        this(context, null);
    }

    public ReboundListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setClickable(true);
        this.reboundHelper = new ReboundHelper(this);
    }

    @Override
    public void computeScroll() {
        // The helper animates the parent's offset before the list does its own fling work for this
        // frame.
        this.reboundHelper.updateScroll();
        super.computeScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture away from item views while a pull is in progress or the list intercepts it.
        boolean intercepted = super.onInterceptTouchEvent(event);
        return this.reboundHelper.isPulling() || intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper returns true while pulling or after the list moved in a pull; in either case
        // ListView never sees the event.
        return this.reboundHelper.handleTouch(event) ? true : super.onTouchEvent(event);
    }

    public void setDampingRatio(float n) {
        this.reboundHelper.setDampingRatio(n);
    }
}
