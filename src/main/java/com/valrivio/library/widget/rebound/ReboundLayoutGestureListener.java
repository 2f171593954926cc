/*
 * Feeds drag distances from the GestureDetector of a ReboundLayout into that layout's animated
 * offset on its current axis.
 */
package com.valrivio.library.widget.rebound;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ReboundLayoutGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ReboundLayout layout;

    ReboundLayoutGestureListener(ReboundLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Example: distanceY 10 gives 9.5 / 2 = 4.75, which truncates to 4. A value of -10 gives
        // -5, and 1 gives 0, so tiny moves do nothing.
        int rateY = (int) ((distanceY - 0.5) / 2);
        int rateX = (int) ((distanceX - 0.5) / 2);
        if (layout.isVertical()) {
            layout.animateBy(0, rateY);
        } else {
            layout.animateBy(rateX, 0);
        }
        layout.scrolled = true;
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here lets the detector keep reporting the rest of the gesture.
        return true;
    }
}
