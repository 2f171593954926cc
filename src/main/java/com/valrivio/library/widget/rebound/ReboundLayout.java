/*
 * A LinearLayout that scrolls its own content by a damped share of each drag and springs back to
 * rest when the finger lifts. Its gesture listener moves the Scroller's target through animateBy
 * and sets scrolled. computeScroll then applies the animated position every frame.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class ReboundLayout extends LinearLayout {
    private boolean horizontal;
    /**
     * Set by the gesture listener after each scroll step and cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    boolean scrolled;
    private GestureDetector gestureDetector;
    private Scroller scroller;

    final boolean isVertical() {
        return !this.horizontal;
    }

    /**
     * Moves the animation target by the given deltas, starting from the current target, so
     * repeated calls add up.
     */
    final void animateBy(int x, int y) {
        Scroller scroller = this.scroller;
        scroller.startScroll(scroller.getFinalX(), this.scroller.getFinalY(), x, y);
        invalidate();
    }

    /**
     * Turns an absolute target into the deltas animateBy takes.
     */
    private void springTo(int finalX, int finalY) {
        this.animateBy(finalX - this.scroller.getFinalX(), finalY - this.scroller.getFinalY());
    }

    public ReboundLayout(Context context) {
        this(context, null);
    }

    public ReboundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.horizontal = false;
        this.scroller = new Scroller(context);
        this.gestureDetector = new GestureDetector(context, new ReboundLayoutGestureListener(this));
    }

    @Override
    public void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            // Unlike ReboundHelper, this scrolls the layout itself, so only its children shift.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            // The listener returns true from onDown, so the layout claims the gesture on
            // ACTION_DOWN and keeps receiving its later events.
            return this.gestureDetector.onTouchEvent(event);
        }
        scrolled = false;
        this.springTo(0, 0);
        // scrolled was just cleared, so a release always returns false.
        return scrolled;
    }

    public void springBack() {
        int n2 = 0;
        this.springTo(n2, n2);
    }

    /**
     * Values other than VERTICAL or HORIZONTAL leave the current axis unchanged.
     */
    public void setScrollOrient(int n) {
        if (n == LinearLayout.VERTICAL) {
            this.horizontal = false;
        } else if (n == LinearLayout.HORIZONTAL) {
            this.horizontal = true;
        }
    }
}
