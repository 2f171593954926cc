/*
 * A ViewPager that gets a horizontal rebound from a ReboundHelper at its first and last pages.
 * Touch events and scroll frames go to the helper before the pager.
 */
package com.valrivio.library.widget.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ReboundViewPager extends ViewPager {
    private ReboundHelper reboundHelper;

    public ReboundViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ReboundViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.reboundHelper = new ReboundHelper(this);
        // Fixed to horizontal at construction; the helper defaults to vertical, which would miss
        // page swipes.
        this.reboundHelper.setOrientation(ReboundHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void computeScroll() {
        // The helper moves the parent's offset before the pager settles its own scroll this frame.
        this.reboundHelper.updateScroll();
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // During a pull the helper returns true, so the pager does not page or drag.
        return this.reboundHelper.handleTouch(event) ? true : super.onTouchEvent(event);
    }

    public void setDampingRatio(float n) {
        this.reboundHelper.setDampingRatio(n);
    }
}
