/*
 * Draws an on/off toggle entirely on a canvas: a stadium-shaped track, a white overlay that grows
 * or shrinks over it, and a round knob with an optional radial shadow. onSizeChanged turns the
 * view size into geometry fields that onDraw and computeKnobOffset read, and onDraw draws nothing
 * until that has happened. State moves among closed, opening, closing and opened. setState records
 * the previous state, and the difference between the two picks the knob's path. Animation is
 * frame-driven: scaleProgress and moveProgress start at 1, and onDraw lowers each by 0.1 per
 * frame, invalidating until both reach 0. Besides the superclass state, only the opened flag
 * survives a save and restore.
 */
package com.jaldano.library.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.jaldano.library.R;

public class SwitchView extends View {
    private final int defaultColor = 0xFF2D70F0;
    private final int defaultColorDark = 0xFF2D70F0;

    /**
     * Content height as a fraction of content width. It sizes the view in onMeasure and fits the
     * switch inside the padded area in onSizeChanged.
     */
    private final float knobRatio = 0.68f;
    private final float shadowRatio = 0.1f;
    /**
     * Applied to values counting down from 1, so the fraction drops quickly at first and settles
     * slowly. For example, 0.9 maps to about 0.656 and 0.5 to 0.0625.
     */
    private final AccelerateInterpolator interpolator = new AccelerateInterpolator(2.0f);
    /**
     * Reused by every draw and reset at the end of onDraw, so style, color, stroke width and
     * shader must be set again for each shape.
     */
    private final Paint paint = new Paint();
    private final Path trackPath = new Path();
    private final Path knobPath = new Path();
    /**
     * Bounds for the knob arcs. Its top and bottom are set in onSizeChanged, while buildKnobPath
     * rewrites left and right each time.
     */
    private final RectF rect = new RectF();
    /**
     * True only when the view is larger than its padding in both directions. It guards onDraw,
     * because the geometry fields are filled only in that case.
     */
    private boolean hasSize = false;

    private int primaryColor;
    private int primaryColorDark;
    private boolean hasShadow;
    private boolean opened;
    /**
     * Holds one of the STATE_ constants. previousState keeps the value before the last setState,
     * and computeKnobOffset uses the difference between them.
     */
    private int state;
    private int previousState;

    private int viewWidth;
    private int viewHeight;
    private int contentLeft;
    private int contentTop;
    private int contentRight;
    private int contentBottom;

    private float trackWidth;
    private float trackHeight;
    private float trackLeft;
    private float trackTop;
    private float trackRight;
    private float trackBottom;
    private float centerX;
    private float centerY;
    private float scaleRatio;
    private float knobTravel;
    private float shadowRadius;
    private float borderWidth;

    private float knobSize;
    private float startX;
    private float topY;
    private float endX;
    private float bottomY;

    /**
     * Knob left-edge positions in pixels. closedKnobX is the track's left edge and openKnobX puts
     * the knob flush with the right edge; halfKnobX and shiftedKnobX are those ends moved inward
     * by knobTravel.
     */
    private float openKnobX;
    private float halfKnobX;
    private float shiftedKnobX;
    private float closedKnobX;

    private float shadowOffset;
    /**
     * Animation counters that run from 1 down to 0 in steps of 0.1 per frame. scaleProgress drives
     * the track overlay and moveProgress drives the knob.
     */
    private float scaleProgress;
    private float moveProgress;
    private RadialGradient shadowGradient;

    /**
     * The values are ordered so that state minus previousState identifies a transition. For
     * example, opened (4) to closed (1) gives -3.
     */
    private static final int STATE_OPENING = 2;
    private static final int STATE_OPENED = 4;
    private static final int STATE_CLOSING = 3;
    private static final int STATE_CLOSED = 1;

    private OnStateChangedListener stateListener;
    private OnClickListener clickListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // onTouchEvent calls this listener without a null check, so one is always installed here
        // and setOnStateChangedListener refuses null.
        stateListener = new SwitchChangeHandler(this);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.SwitchView);
        this.primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, defaultColor);
        this.primaryColorDark = a.getColor(R.styleable.SwitchView_primaryColorDark, defaultColorDark);
        this.hasShadow = a.getBoolean(R.styleable.SwitchView_hasShadow, true);
        this.opened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        // previousState equals state, so computeKnobOffset takes its default branch and draws the
        // knob at rest.
        this.state = this.opened ? STATE_OPENED : STATE_CLOSED;
        this.previousState = this.state;
        a.recycle();
        // Theme colors are tried only when both attributes still hold the defaults, so an
        // attribute explicitly set to the default value is replaced too. From API 21, colorPrimary
        // and colorPrimaryDark are used when their resolved data is nonzero.
        if (this.primaryColor == defaultColor && this.primaryColorDark == defaultColorDark) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
                    if (typedValue.data != 0) {
                        this.primaryColor = typedValue.data;
                    }
                    typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                    if (typedValue.data != 0) {
                        this.primaryColorDark = typedValue.data;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setPrimaryColors(int primaryColor, int primaryColorDark) {
        this.primaryColor = primaryColor;
        this.primaryColorDark = primaryColorDark;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.hasSize) {
            return;
        }
        this.paint.setAntiAlias(true);
        // The track counts as on while opened and also while closing, so a closing switch keeps
        // its colored track until it reaches the closed state.
        final boolean opened = this.state == STATE_OPENED || this.state == STATE_CLOSING;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(opened ? this.primaryColor : 0xFFE3E3E3);
        canvas.drawPath(this.trackPath, this.paint);
        // Both counters drop by 0.1 per frame, clamped at 0, so a counter set to 1 animates over
        // about ten frames.
        this.scaleProgress = this.scaleProgress - 0.1f > 0.0f ? this.scaleProgress - 0.1f : 0.0f;
        this.moveProgress = this.moveProgress - 0.1f > 0.0f ? this.moveProgress - 0.1f : 0.0f;
        final float fraction = this.interpolator.getInterpolation(this.scaleProgress);
        final float moveFraction = this.interpolator.getInterpolation(this.moveProgress);
        // In the on states the white overlay shrinks to 0 as fraction falls, exposing the colored
        // track. Otherwise it grows to scaleRatio, leaving a gray rim about borderWidth thick. The
        // pivot moves between centerX and a point shadowRadius short of the track's right end.
        final float scaledRatio = this.scaleRatio * (opened ? fraction : 1.0f - fraction);
        final float scaledTranslate = (this.trackRight - this.centerX - this.shadowRadius) * ((!opened) ? fraction : (1.0f - fraction));
        canvas.save();
        canvas.scale(scaledRatio, scaledRatio, this.centerX + scaledTranslate, this.centerY);
        this.paint.setColor(-1);
        canvas.drawPath(this.trackPath, this.paint);
        canvas.restore();
        canvas.save();
        // The knob path is always built at the closed position. This moves it to this frame's
        // offset and lowers it by shadowOffset so the shadow falls below the knob.
        canvas.translate(this.computeKnobOffset(moveFraction), this.shadowOffset);
        final boolean opening = this.state == STATE_CLOSING || this.state == STATE_OPENING;
        // In a transitional state the path gets 1 minus moveFraction; otherwise it gets
        // moveFraction itself.
        this.buildKnobPath(opening ? (1.0f - moveFraction) : moveFraction);
        if (this.hasShadow) {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(0xFF333333);
            this.paint.setShader(this.shadowGradient);
            canvas.drawPath(this.knobPath, this.paint);
            this.paint.setShader(null);
        }
        // Undoes the vertical shadow shift so the knob body sits on the track, then shrinks the
        // knob to 98 percent.
        canvas.translate(0.0f, -this.shadowOffset);
        canvas.scale(0.98f, 0.98f, this.knobSize / 2.0f, this.knobSize / 2.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(-1);
        canvas.drawPath(this.knobPath, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The outline uses half of borderWidth, and its color follows the same on test as the
        // track.
        this.paint.setStrokeWidth(this.borderWidth * 0.5f);
        this.paint.setColor(opened ? this.primaryColorDark : 0xFFBFBFBF);
        canvas.drawPath(this.knobPath, this.paint);
        canvas.restore();
        this.paint.reset();
        // Schedules another frame while either counter is above 0. This is what keeps an animation
        // running.
        if (this.scaleProgress > 0.0f || this.moveProgress > 0.0f) {
            this.invalidate();
        }
    }

    /**
     * Gives the knob's horizontal translation relative to closedKnobX, because buildKnobPath
     * builds the knob at the track's left edge. The state difference picks a start and an end, and
     * progress, which falls toward 0, blends between them. Example: a track from 26 to 174 with
     * knobSize 82 gives closedKnobX 26 and openKnobX 92. Closed to opened (difference 3) at
     * progress 0.5 gives 92 - 66*0.5 = 59, which is returned as 33.
     */
    private float computeKnobOffset(final float progress) {
        float offset = 0.0f;
        switch (this.state - this.previousState) {
            // Opened to closed: the knob starts near openKnobX and ends at closedKnobX as progress
            // reaches 0.
            case -3: {
                offset = this.closedKnobX + (this.openKnobX - this.closedKnobX) * progress;
                break;
            }
            case -2: {
                if (this.state == STATE_CLOSED) {
                    offset = this.closedKnobX + (this.halfKnobX - this.closedKnobX) * progress;
                    break;
                }
                if (this.state == STATE_OPENING) {
                    offset = this.shiftedKnobX + (this.openKnobX - this.shiftedKnobX) * progress;
                    break;
                }
                break;
            }
            case -1: {
                // Opened to closing, as after a tap on an opened switch: the knob moves from
                // openKnobX toward halfKnobX.
                if (this.state == STATE_CLOSING) {
                    offset = this.halfKnobX + (this.openKnobX - this.halfKnobX) * progress;
                    break;
                }
                // Opening to closed: the knob is placed directly at the closed position.
                if (this.state == STATE_CLOSED) {
                    offset = this.closedKnobX;
                    break;
                }
                break;
            }
            case 1: {
                // Closed to opening: the knob stays at the closed position until the state
                // advances to opened.
                if (this.state == STATE_OPENING) {
                    offset = this.closedKnobX;
                    break;
                }
                // Closing back to opened: the knob moves from halfKnobX to openKnobX.
                if (this.state == STATE_OPENED) {
                    offset = this.openKnobX - (this.openKnobX - this.halfKnobX) * progress;
                    break;
                }
                break;
            }
            case 2: {
                // Opening to opened: the knob makes the full trip from closedKnobX to openKnobX.
                if (this.state == STATE_OPENED) {
                    offset = this.openKnobX - (this.openKnobX - this.closedKnobX) * progress;
                    break;
                }
                if (this.state == STATE_OPENED) {
                    offset = this.halfKnobX - (this.halfKnobX - this.closedKnobX) * progress;
                    break;
                }
                break;
            }
            case 3: {
                offset = this.openKnobX - (this.openKnobX - this.closedKnobX) * progress;
                break;
            }
            default: {
                // No transition, as at construction where previousState equals state: the knob
                // rests at the end that matches the state.
                if (this.state == STATE_CLOSED) {
                    offset = this.closedKnobX;
                    break;
                }
                if (this.state == STATE_OPENED) {
                    offset = this.openKnobX;
                    break;
                }
                break;
            }
        }
        return offset - this.closedKnobX;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // The default width is 56dp rounded to whole pixels, plus horizontal padding. At
            // density 2 that is 112px, and AT_MOST caps it at the offered size.
            int desiredWidth = (int) (56.0f * this.getResources().getDisplayMetrics().density + 0.5f);
            desiredWidth += this.getPaddingLeft() + this.getPaddingRight();

            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(desiredWidth, width);
            } else {
                width = desiredWidth;
            }
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height follows the chosen width times knobRatio, plus vertical padding. A 112px-wide
            // view with no padding asks for 76px.
            int desiredHeight = (int) (width * knobRatio);
            desiredHeight += getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(desiredHeight, height);
            } else {
                height = desiredHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The incoming state must be the SavedState built by onSaveInstanceState. Only opened is
        // restored, and state is set to the matching resting value.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.opened = savedState.opened;
        this.state = this.opened ? STATE_OPENED : STATE_CLOSED;
        this.invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // A transitional state is saved as whatever opened holds, and setState changes opened only
        // on reaching opened or closed.
        savedState.opened = this.opened;
        return savedState;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.viewWidth = width;
        this.viewHeight = height;
        this.hasSize = (this.viewWidth > this.getPaddingLeft() + this.getPaddingRight()
                && this.viewHeight > this.getPaddingTop() + this.getPaddingBottom());
        if (this.hasSize) {
            int contentW = this.viewWidth - this.getPaddingLeft() - this.getPaddingRight();
            int contentH = this.viewHeight - this.getPaddingTop() - this.getPaddingBottom();
            // Fits a box whose height is knobRatio times its width inside the padded area and
            // centers it. A too-tall area gets equal top and bottom insets; a too-wide one gets
            // equal side insets. Example: a 200x100 area gives (int)(200 - 147.06) / 2 = 26, so
            // the box spans 26 to 174.
            if (contentW * knobRatio < contentH) {
                this.contentLeft = this.getPaddingLeft();
                this.contentRight = this.viewWidth - this.getPaddingRight();
                int h_range = (int) (contentH - contentW * knobRatio) / 2;
                this.contentTop = this.getPaddingTop() + h_range;
                this.contentBottom = this.getHeight() - this.getPaddingBottom() - h_range;
            } else {
                int w_range = (int) (contentW - contentH / knobRatio) / 2;
                this.contentLeft = this.getPaddingLeft() + w_range;
                this.contentRight = this.getWidth() - this.getPaddingRight() - w_range;
                this.contentTop = this.getPaddingTop();
                this.contentBottom = this.getHeight() - this.getPaddingBottom();
            }
            // About 9 percent of the box height is kept above and below the track for the knob
            // shadow. A 100px box gives 9px, leaving an 82px track.
            this.shadowOffset = (int) ((this.contentBottom - this.contentTop) * 0.09f);
            this.trackLeft = this.contentLeft;
            this.trackTop = this.contentTop + this.shadowOffset;
            this.trackRight = this.contentRight;
            this.trackBottom = this.contentBottom - this.shadowOffset;
            this.trackWidth = this.trackRight - this.trackLeft;
            this.trackHeight = this.trackBottom - this.trackTop;
            this.centerX = (this.trackLeft + this.trackRight) / 2.0f;
            this.centerY = (this.trackTop + this.trackBottom) / 2.0f;
            this.startX = this.trackLeft;
            this.topY = this.trackTop;
            this.bottomY = this.trackBottom;
            // The knob is a circle as tall as the track.
            this.knobSize = this.bottomY - this.topY;
            this.endX = this.startX + this.knobSize;
            float knobRadius = this.knobSize / 2.0f;
            // shadowRadius is 95 percent of the knob radius, and borderWidth is twice the
            // remaining 5 percent. An 82px knob gives 38.95 and 4.1.
            this.shadowRadius = (knobRadius - 0.0f) * 0.95f;
            // knobTravel evaluates to 0 here, so halfKnobX equals openKnobX, shiftedKnobX equals
            // closedKnobX, and the knob path stays circular.
            this.knobTravel = 0.0f * this.shadowRadius;
            this.borderWidth = (knobRadius - this.shadowRadius) * 2.0f;
            this.openKnobX = this.trackRight - this.knobSize;
            this.halfKnobX = this.openKnobX - this.knobTravel;
            this.closedKnobX = this.trackLeft;
            this.shiftedKnobX = this.closedKnobX + this.knobTravel;
            // This overlay scale leaves a rim of borderWidth. For the example sizes it is 1 -
            // 4.1/82 = 0.95.
            this.scaleRatio = 1.0f - this.borderWidth / this.trackHeight;
            this.trackPath.reset();
            RectF trackArc = new RectF();
            trackArc.top = this.trackTop;
            trackArc.bottom = this.trackBottom;
            trackArc.left = this.trackLeft;
            trackArc.right = trackArc.left + this.trackHeight;
            // The left half-circle is swept from the bottom through the left side to the top, and
            // the right one from the top through the right side to the bottom. Closing the path
            // joins them into a stadium shape.
            this.trackPath.arcTo(trackArc, 90.0f, 180.0f);
            trackArc.left = this.trackRight - this.trackHeight;
            trackArc.right = this.trackRight;
            this.trackPath.arcTo(trackArc, 270.0f, 180.0f);
            this.trackPath.close();
            this.rect.left = this.startX;
            this.rect.right = this.endX;
            // The knob arcs are inset by half the border width at top and bottom, so the outline
            // stroke stays within the knob height.
            this.rect.top = this.topY + this.borderWidth / 2.0f;
            this.rect.bottom = this.bottomY - this.borderWidth / 2.0f;

            // The shadow fades from opaque black at the knob's closed-position center to
            // transparent at shadowRadius. It moves with the knob because onDraw translates the
            // canvas.
            this.shadowGradient = new RadialGradient((this.startX + this.endX) / 2.0f,
                    (this.topY + this.bottomY) / 2.0f, this.shadowRadius, -16777216, 0, Shader.TileMode.CLAMP);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are accepted only in a resting state and when at least one counter is 0. Returning
        // true on ACTION_DOWN keeps the following events coming to this view.
        if ((state == STATE_OPENED || state == STATE_CLOSED) && (scaleProgress * moveProgress == 0.0f)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap only moves the switch to opening or closing and notifies the listener.
                // Reaching opened or closed needs a later setOpened or setOpenedWithAnimation call
                // or a restore, so isOpened is unchanged here.
                previousState = state;
                moveProgress = 1.0f;
                if (state == STATE_CLOSED) {
                    setState(STATE_OPENING);
                    stateListener.onOpened(this);
                } else if (state == STATE_OPENED) {
                    setState(STATE_CLOSING);
                    stateListener.onClosed(this);
                }
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
            }
        }
        // Every event, including a handled ACTION_UP, also reaches the superclass handler.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // Kept so that onTouchEvent can call the listener directly on ACTION_UP.
        this.clickListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        // Null is rejected because onTouchEvent calls this listener without a check.
        if (listener == null) {
            throw new IllegalArgumentException("empty listener");
        }
        this.stateListener = listener;
    }

    public void setOpened(boolean value) {
        int newState = value ? STATE_OPENED : STATE_CLOSED;
        // Without animation, moveProgress is left as it is. When it is already 0, the next frame
        // draws the knob at its end position.
        if (newState == state) {
            return;
        }
        this.setState(newState);
    }

    public void setShadow(boolean value) {
        this.hasShadow = value;
        this.invalidate();
    }

    public boolean isOpened() {
        return this.opened;
    }

    public void setOpenedWithAnimation(boolean value) {
        int newState = value ? STATE_OPENED : STATE_CLOSED;

        if (newState == state) {
            return;
        }

        // The overlay animates only when the change crosses between the on look (opened or
        // closing) and the off look (closed or opening). The knob movement is always animated.
        if (newState == STATE_OPENED && (state == STATE_CLOSED || state == STATE_OPENING)) {
            scaleProgress = 1.0f;
        } else if (newState == STATE_CLOSED && (state == STATE_OPENED || state == STATE_CLOSING)) {
            scaleProgress = 1.0f;
        }

        moveProgress = 1.0f;

        setState(newState);
    }

    private void setState(int newState) {
        // opened changes only on reaching a resting state, so it keeps its old value through
        // opening and closing.
        if (!opened && newState == STATE_OPENED) {
            opened = true;
        } else if (opened && newState == STATE_CLOSED) {
            opened = false;
        }
        previousState = state;
        state = newState;
        // postInvalidate lets this redraw request come from any thread.
        postInvalidate();
    }

    /**
     * Builds the knob outline at the closed position: a left half-circle, and a right half-circle
     * shifted by progress times knobTravel, joined into a pill. With no shift it is a circle of
     * diameter knobSize minus borderWidth.
     */
    private void buildKnobPath(float progress) {
        knobPath.reset();

        rect.left = startX + borderWidth / 2f;
        rect.right = endX - borderWidth / 2f;
        knobPath.arcTo(rect, 90f, 180f);

        rect.left = startX + progress * knobTravel + borderWidth / 2f;
        rect.right = endX + progress * knobTravel - borderWidth / 2f;
        knobPath.arcTo(rect, 270f, 180f);
        knobPath.close();
    }

    @SuppressLint("ParcelCreator")
    final static class SavedState extends BaseSavedState {
        private boolean opened;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.opened ? 1 : 0);
        }

        /**
         * Fields must be read in the order writeToParcel wrote them, after the superclass part.
         */
        private SavedState(Parcel in) {
            super(in);
            this.opened = 1 == in.readInt();
        }

        /**
         * Used by the platform to rebuild the state from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Receives tap notifications from onTouchEvent: onOpened when a closed switch is tapped, and
     * onClosed when an opened one is.
     */
    public interface OnStateChangedListener {
        void onClosed(final SwitchView switchButton);

        void onOpened(final SwitchView switchButton);
    }
}
