/*
 * Adds a rubber-band pull past the edges of a scrolling view by scrolling the view's parent rather
 * than the view itself. The host view sends every touch event to handleTouch and calls
 * updateScroll from computeScroll. Inside handleTouch, a GestureDetector listener starts a pull
 * when a drag heads past an edge the view has already reached. Each later move adds a damped share
 * of the finger travel to the Scroller's target offset. ACTION_UP or ACTION_CANCEL animates the
 * offset back to zero. updateScroll applies the Scroller's current offset to the parent. If the
 * offset crosses back while the view can still scroll, it ends the pull early.
 */
package com.valrivio.library.widget.rebound;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.valrivio.library.util2.ScrollEdgeUtils;

/**
 * 回弹效果助手
 */
public class ReboundHelper {
    /**
     * These use LinearLayout's constant values, which RecyclerView layout managers also report, so
     * a manager's orientation can be passed straight to setOrientation.
     */
    public final static int ORIENTATION_VERTICAL = LinearLayout.VERTICAL;
    public final static int ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL;
    //config
    private boolean copyParentBackground;
    /**
     * Share of finger travel added to the offset, default 0.5. For example, a 20 px move with 0.5
     * shifts the parent by 10 px.
     */
    private float dampingRatio;

    /**
     * VERTICAL selects the Y axis in handleTouch and updateScroll; any other value selects the X
     * axis.
     */
    private int orientation;

    private View view;
    /**
     * Resolved lazily on first use and then cached. The parent is what actually gets scrolled.
     */
    private ViewGroup parentView;
    /**
     * The final position is the accumulated target offset of the parent; each drag step moves that
     * target and animates toward it.
     */
    private Scroller scroller;
    private GestureDetector gestureDetector;

    /**
     * Raw screen coordinates of the previous event, used to turn each move into a delta.
     */
    private float lastRawY;
    private float lastRawX;
    /**
     * Record which edge the current pull started at. Only the flag for that edge is set, and
     * updateScroll uses it to detect a crossing back.
     */
    private boolean pulledLeft;
    private boolean pulledRight;
    private boolean pulledTop;
    private boolean pulledBottom;
    /**
     * True from the moment a drag reaches an edge until ACTION_UP or ACTION_CANCEL, or until the offset crosses
     * back while the view can still scroll.
     */
    private boolean pulling;
    /**
     * Set on any move while pulling and cleared on ACTION_DOWN or when a pull ends early. For
     * AbsListView hosts it becomes the return value of handleTouch.
     */
    private boolean moved;

    public ReboundHelper(View view) {
        this.orientation = LinearLayout.VERTICAL;
        this.dampingRatio = 0.5f;
        this.view = view;
        // Turns off the platform edge glow so it does not show alongside the rebound offset.
        this.view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.scroller = new Scroller(this.view.getContext());
        this.gestureDetector = new GestureDetector(this.view.getContext(), new ScrollGestureListener());
    }

    public boolean isPulling() {
        return pulling;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public View getParentView() {
        if (this.parentView == null) {
            this.parentView = (ViewGroup) this.view.getParent();
            // View.setBackground requires API 16. The view's own background is copied onto the
            // parent only when the flag is on and the parent has none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && this.copyParentBackground && this.parentView != null && this.parentView.getBackground() == null) {
                Drawable parentBackground = this.view.getBackground();
                if (parentBackground != null) {
                    this.parentView.setBackground(parentBackground);
                }
            }
        }
        return this.parentView;
    }

    public boolean isMoved() {
        return this.moved;
    }

    public void setDampingRatio(float dampingRatio) {
        // Values outside (0, 1] are silently ignored. For example, 0 or 1.5 leaves the previous
        // ratio in place.
        if (dampingRatio > 0.0f && dampingRatio <= 1.0f) {
            this.dampingRatio = dampingRatio;
        }
    }

    public void setCopyParentBackground(boolean copyParentBackground) {
        this.copyParentBackground = copyParentBackground;
    }

    public boolean handleTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastRawY = event.getRawY();
            this.moved = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Deltas are previous minus current, so a finger moving up or left gives a positive
            // value and the parent scrolls content further that way.
            float dx = this.lastRawX - event.getRawX();
            float dy = this.lastRawY - event.getRawY();
            // The move that starts a pull is seen by the detector only below, so it adds no
            // offset. Offset builds from the next move onward.
            if (this.pulling) {
                this.moved = true;
                if (this.orientation == LinearLayout.VERTICAL) {
                    // Example: the finger moves down 30 px at the top edge, so dy is -30, and with
                    // ratio 0.5 the target Y drops by 15.
                    this.springTo(0, (int) (dy * this.dampingRatio));
                } else {
                    this.springTo((int) (dx * this.dampingRatio), 0);
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.pulling = false;
            this.pulledLeft = false;
            this.pulledRight = false;
            this.pulledTop = false;
            this.pulledBottom = false;
            // springBy(0, 0) computes the negative of the current target, so the parent animates
            // back from wherever it was to offset 0.
            this.springBy(0, 0);
        }
        this.lastRawX = event.getRawX();
        this.lastRawY = event.getRawY();
        // The detector runs after the offset step, so a pull it starts here takes effect from the
        // next event.
        gestureDetector.onTouchEvent(event);
        if (this.pulling) {
            return true;
        }
        // For list-type views, the pressed state is cleared so items do not stay highlighted after
        // a drag. Returning moved makes the host skip its own handling once a pull has moved it.
        if (view instanceof AbsListView) {
            view.setPressed(false);
            return moved;
        }
        return false;
    }

    private void springTo(int finalx, int finaly) {
        // The arguments act as amounts added to the current target, not absolute positions.
        this.scroller.startScroll(this.scroller.getFinalX(), this.scroller.getFinalY(), finalx, finaly);
        this.view.invalidate();
    }

    private void springBy(int x, int y) {
        // Converts an absolute target into the delta springTo expects. For example, a target of 40
        // with y = 0 passes -40.
        springTo(x - this.scroller.getFinalX(), y - this.scroller.getFinalY());
    }

    public void updateScroll() {
        // computeScrollOffset is true only while an animation runs, so the parent is untouched
        // when idle.
        if (this.scroller.computeScrollOffset()) {
            int scrollX = this.scroller.getCurrX();
            int scrollY = this.scroller.getCurrY();
            if (this.pulling) {
                if (this.orientation == LinearLayout.VERTICAL) {
                    if (this.pulledTop) {
                        // A top pull uses negative offsets. Once the offset turns positive and the
                        // view can still scroll down, the pull ends and scrolling is handed back
                        // to the view.
                        if (scrollY > 0 && view.canScrollVertically(1)) {
                            this.pulling = false;
                            this.pulledTop = false;
                            this.pulledBottom = false;
                            scrollY = 0;
                            // A zero-length, zero-duration scroll from 0 puts both the current and
                            // final positions at 0, so the next pull starts from rest.
                            this.scroller.startScroll(0, 0, 0, 0, 0);
                        }
                    } else if (this.pulledBottom && scrollY < 0 && view.canScrollVertically(-1)) {
                        this.pulling = false;
                        this.pulledTop = false;
                        this.pulledBottom = false;
                        scrollY = 0;
                        this.scroller.startScroll(0, 0, 0, 0, 0);
                    }
                } else if (this.pulledLeft) {
                    if (scrollX > 0 && view.canScrollHorizontally(1)) {
                        this.pulling = false;
                        this.pulledLeft = false;
                        this.pulledRight = false;
                        scrollX = 0;
                        this.scroller.startScroll(0, 0, 0, 0, 0);
                    }
                } else if (this.pulledRight && scrollX < 0 && view.canScrollHorizontally(-1)) {
                    this.pulling = false;
                    this.pulledLeft = false;
                    this.pulledRight = false;
                    scrollX = 0;
                    this.scroller.startScroll(0, 0, 0, 0, 0);
                }
                // A pull that ended above hands the rest of the gesture back to the view's scrolling.
                if (!this.pulling) {
                    this.moved = false;
                }
            }
            // Scrolling the parent shifts the host and its siblings together. The host's own
            // scroll position is left alone.
            this.getParentView().scrollTo(scrollX, scrollY);
            // Keeps computeScroll being called until the animation finishes.
            this.view.postInvalidate();
        }
    }

    private static boolean reachedRight(View view) {
        return ScrollEdgeUtils.isScrolledToRight(view);
    }

    private static boolean reachedLeft(View view) {
        return ScrollEdgeUtils.isScrolledToLeft(view);
    }

    private static boolean reachedTop(View view) {
        return ScrollEdgeUtils.isScrolledToTop(view);
    }

    public static boolean reachedBottom(View view) {
        return ScrollEdgeUtils.isScrolledToBottom(view);
    }

    /**
     * Only starts pulls; it never moves the offset and returns false so the detector consumes
     * nothing.
     */
    private class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!pulling) {
                if (orientation == LinearLayout.VERTICAL) {
                    // distanceY is previous minus current, so a negative value means the finger
                    // moves down and only the top edge is checked. Zero or positive checks the
                    // bottom.
                    if (distanceY < 0) {
                        if (reachedTop(view)) {
                            pulling = true;
                            pulledTop = true;
                            pulledBottom = false;
                        }
                    } else if (reachedBottom(view)) {
                        pulling = true;
                        pulledBottom = true;
                        pulledTop = false;
                    }
                } else if (distanceX < 0) {
                    if (reachedLeft(view)) {
                        pulling = true;
                        pulledLeft = true;
                        pulledRight = false;
                    }
                } else if (reachedRight(view)) {
                    pulling = true;
                    pulledRight = true;
                    pulledLeft = false;
                }
            }
            return false;
        }
    }
}
