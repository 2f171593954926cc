/*
 * A ScrollView that routes touch events and scroll frames through a ReboundHelper and lets the
 * helper copy its background onto the parent.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {
    private ReboundHelper reboundHelper;

    public ReboundScrollView(Context context) {
        this(context, null);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.reboundHelper = new ReboundHelper(this);
        // The parent is what shifts during a pull. If the parent has no background, the area it
        // uncovers then shows this view's background.
        this.reboundHelper.setCopyParentBackground(true);
    }

    @Override
    public void computeScroll() {
        this.reboundHelper.updateScroll();
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the helper returns true, ScrollView's own scrolling receives nothing.
        return this.reboundHelper.handleTouch(event) ? true : super.onTouchEvent(event);
    }

    public void setDampingRatio(float n) {
        this.reboundHelper.setDampingRatio(n);
    }
}
