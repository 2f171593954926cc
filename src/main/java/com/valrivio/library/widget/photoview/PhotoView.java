/*
 * Shows a bitmap through an image matrix and lets the user pinch-zoom, drag, fling and double-tap
 * to zoom in or back out. onLayout records the view size once, and fitToView then works out the
 * fitted and zoomed target sizes and centres the bitmap. onTouchEvent tracks raw pointer positions
 * and switches among idle, zoom and drag modes. drawMatrix is the matrix on screen and savedMatrix
 * the baseline each gesture step starts from; every step updates both. currentWidth and
 * currentHeight follow the displayed image size and decide when to drag, when to animate back and
 * when the parent may intercept touches.
 */
package com.valrivio.library.widget.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrivio.library.util2.MatrixUtils;
import com.valrivio.library.util2.TouchUtils;
import com.valrivio.library.widget.listener.OnSingleTapListener;

public class PhotoView extends AppCompatImageView {

  /**
   * These three constants are only compared with mode, so their values just need to differ.
   */
  private final int zoomMode = 1001;
  private final int dragMode = 1002;
  private final int idleMode = 1003;
  private GestureDetector gestureDetector;
  /**
   * Time of the previous ACTION_UP, zero until the first release; two releases within 250 ms count
   * as a double tap.
   */
  private long lastClickTime;
  private boolean doubleTapping;
  /**
   * Set on every ACTION_UP: 1 for a double tap, 2 after a move, 0 for a plain tap.
   */
  private int clickState;
  private PointF pressPoint;
  private PointF movePoint;
  private boolean moved;
  private int touchSlop;
  /**
   * Records pointer movement during a gesture and later runs the fling, reporting offsets to
   * DragListener.
   */
  private FlingRunner attacher;
  /**
   * Set when a drag starts, not by pinching; on release it decides whether a fling is started.
   */
  private boolean pinching;
  private ValueAnimator animator;
  private boolean laidOut;
  /**
   * Set true by each animate method; setScaling lets other code change it, and double taps are
   * skipped while it is true.
   */
  boolean animating = false;
  private float lastSpan;
  /**
   * Focal point for scaling: the pinch midpoint or the double-tap location.
   */
  PointF pivot;
  private int mode = idleMode;
  Bitmap bitmap;
  private boolean touchDisabled;
  /**
   * drawMatrix is what gets applied to the view, and savedMatrix is the state each drag, pinch or
   * fling step is computed from.
   */
  protected Matrix drawMatrix;
  protected Matrix savedMatrix;
  /**
   * Size of the bitmap scaled to fit the view, from MatrixUtils.getFittedBounds.
   */
  float fitWidth;
  float fitHeight;
  /**
   * Target size for zooming in: 1.8 times the larger of the bitmap and view dimension.
   */
  float zoomedWidth;
  float zoomedHeight;
  private PointF originalPoint;
  /**
   * Displayed image size, re-read from the matrix at each ACTION_DOWN and multiplied by each pinch
   * step.
   */
  float currentWidth;
  float currentHeight;
  float viewWidth;
  float viewHeight;
  private boolean fitted;
  public static final int MIN_DRAG_DISTANCE = 50;
  private OnSingleTapListener tapListener;

  public Bitmap getBitmap() {
    return bitmap;
  }

  public PointF getOriginalPointF() {
    return originalPoint;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Only the first successful layout sets the size; later layouts keep the earlier viewWidth and
    // viewHeight.
    if (laidOut) {
      return;
    }

    // 因为init方法可能会在measure之前初始化，所以要在onLayout方法中获取宽高。
    if (getMeasuredWidth() == 0) {
      // An unmeasured view returns without setting laidOut, so the next layout tries again.
      return;
    }

    viewWidth = getMeasuredWidth();
    viewHeight = getMeasuredHeight();
    // The current size equals the view size until the first ACTION_DOWN reads the displayed rect.
    currentWidth = viewWidth;
    currentHeight = viewHeight;
    laidOut = true;
    // A bitmap set before layout was not fitted by setImageBitmap, because viewWidth was still
    // zero, so it is fitted here.
    if (bitmap == null || isFitted()) {
      return;
    }

    fitToView();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    lockParentTouch();

    // Handle touch events here...
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        // Raw screen coordinates are stored so drag deltas stay consistent while the view itself
        // moves.
        mode = idleMode;
        pressPoint.set(event.getRawX(), event.getRawY());
        savedMatrix.set(drawMatrix);
        moved = false;
        attacher.startTracking();
        // reset
        RectF r = MatrixUtils.getDisplayedRect(this);
        currentWidth = r.width();
        currentHeight = r.height();

        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        if (touchDisabled) {
          return super.onTouchEvent(event);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        // end() jumps a running scale animation to its final value, so the pinch starts from a
        // settled matrix.
        if (animator != null && animator.isRunning()) {
          animator.end();
        }
        lastSpan = TouchUtils.spacing(event);
        // A span of 10 px or less is ignored, which keeps the later newSpan / lastSpan division
        // away from tiny denominators.
        if (lastSpan > 10f) {
          mode = zoomMode;
          TouchUtils.midPoint(pivot, event);
          savedMatrix.set(drawMatrix);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (touchDisabled) {
          return super.onTouchEvent(event);
        }
        if (bitmap == null) {
          return true;
        }
        // Gestures with more than two fingers are swallowed without changing the matrix.
        if (event.getPointerCount() > 2) {
          return true;
        }
        attacher.addMovement(event);
        if (mode == zoomMode) {
          pinchScale(event);
        } else {
          movePoint.set(event.getRawX(), event.getRawY());
          // Integer division: a slop of 24 gives 3 px, and a slop below 8 gives 0, so any movement
          // counts.
          if (TouchUtils.distance(movePoint, pressPoint) < touchSlop / 8) {
            break;
          }
          moved = true;
          // Dragging starts only when the image overflows the view in some dimension; otherwise
          // the parent may keep handling the swipe.
          if (currentWidth > viewWidth || currentHeight > viewHeight) {
            // 开启视图拖动功能
            getParent().requestDisallowInterceptTouchEvent(true);
            mode = dragMode;
            pinching = true;
            drag(event);
          }
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
        if (touchDisabled) {
          return super.onTouchEvent(event);
        }
        // When a finger lifts, an image smaller than the fit animates back to the fitted size
        // around the view centre.
        if (currentWidth < fitWidth || currentHeight <= fitHeight) {
          animateToMode(0, new PointF(viewWidth / 2.0f, viewHeight / 2.0f));
        }
        // Only an image larger than the zoomed size in both dimensions animates back down to the
        // zoomed size around the pivot.
        if (currentWidth <= zoomedWidth || currentHeight <= zoomedHeight) {
          break;
        }
        animateToMode(1, pivot);
        break;

      case MotionEvent.ACTION_UP:
        // The first release only records its time; a later release within 250 ms of the previous
        // one, even after a drag, is handled as a double tap.
        if (lastClickTime == 0) {
          lastClickTime = System.currentTimeMillis();
        } else {
          long now = System.currentTimeMillis() - lastClickTime;
          lastClickTime = System.currentTimeMillis();
          if (now <= 250) {
            handleDoubleTap(event);
          } else {
            doubleTapping = false;
          }
        }
        if (doubleTapping) {
          clickState = 1;
        } else if (moved) {
          clickState = 2;
        } else {
          clickState = 0;
        }

        // A fling runs only after a drag, using the movement the runner tracked since ACTION_DOWN.
        if (pinching) {
          attacher.startFling();
        }

        // An image larger than the view stays in drag mode after release, so isDragging can still
        // be true.
        if (currentWidth <= viewWidth && currentHeight <= viewHeight) {
          mode = idleMode;
        }
        resetTouchState();

        break;
      case MotionEvent.ACTION_CANCEL:
        attacher.cancelFling();
        break;
    }

    // The matrix is applied after every event, and the gesture detector sees every event so it can
    // confirm single taps.
    setImageMatrix(drawMatrix);
    gestureDetector.onTouchEvent(event);

    return true;
  }

  /**
   * @see ImageView#setImageBitmap(Bitmap)
   */
  @Override
  public void setImageBitmap(Bitmap bitmap) {
    // Setting the display density makes the bitmap's reported size match device pixels.
    if (bitmap != null) {
      bitmap.setDensity(getResources().getDisplayMetrics().densityDpi);
    }
    super.setImageBitmap(bitmap);
    this.bitmap = bitmap;
    // Before layout viewWidth is zero and onLayout does the fitting; afterwards fitted is cleared
    // and the new bitmap is fitted at once.
    if (viewWidth != 0) {
      fitted = false;
      fitToView();
    }
  }

  public void setScaling(boolean scaling) {
    animating = scaling;
  }

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context);
  }

  private void fitToView() {
    if (bitmap == null) return;
    // 将bitmap缩放到屏幕的大小
    Rect fittedBounds = MatrixUtils.getFittedBounds(bitmap, viewWidth, viewHeight);
    fitWidth = fittedBounds.width();
    fitHeight = fittedBounds.height();
    // For example, with a 1080 px wide view, an 800 px bitmap gives zoomedWidth 1944 and a 3000 px
    // bitmap gives 5400.
    if (bitmap.getWidth() > viewWidth) {
      zoomedWidth = bitmap.getWidth() * 1.8f;
    } else {
      zoomedWidth = viewWidth * 1.8f;
    }

    if (bitmap.getHeight() > viewHeight) {
      zoomedHeight = bitmap.getHeight() * 1.8f;
    } else {
      zoomedHeight = viewHeight * 1.8f;
    }

    // Top-left corner of the fitted image inside the view.
    originalPoint = new PointF();
    originalPoint.x = fittedBounds.left;
    originalPoint.y = fittedBounds.top;
    // 设置显示矩阵
    setBaseMatrix(bitmap);

    fitted = true;
  }

  /**
   * Keeps the parent from intercepting only while the image covers the view in both dimensions and
   * its width differs from the fitted width.
   */
  private void lockParentTouch() {
    // prevent the parent from stealing event if the image is bigger than the
    // view
    if (currentWidth >= viewWidth && currentHeight >= viewHeight) {
      if (currentWidth != fitWidth) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
    }
  }

  private void resetTouchState() {
    doubleTapping = false;
    pinching = false;
    moved = false;
  }

  public void disableTouch() {
    touchDisabled = true;
  }

  /**
   * Returns true whenever the image is larger than the view, even if a running animation stops the
   * recentre from starting.
   */
  public boolean resetZoomIfNeeded() {
    boolean needReset = false;
    if (currentWidth > viewWidth || currentHeight > viewHeight) {
      needReset = true;
      mode = idleMode;
      resetTouchState();
      if (!animating) {
        // A duration of 0 makes the animator finish almost at once, so the reset is effectively
        // immediate.
        animateRecenter(pivot, 0);
      }
    }
    return needReset;
  }

  public void enableTouch() {
    touchDisabled = false;
  }

  /**
   * Moves by the delta since the previous event, starting from savedMatrix, then advances
   * pressPoint so the next delta is incremental.
   */
  private void drag(MotionEvent ev) {
    movePoint.set(ev.getRawX(), ev.getRawY());
    float deltaX = movePoint.x - pressPoint.x;
    float deltaY = movePoint.y - pressPoint.y;
    drawMatrix.set(savedMatrix);
    // Passing true lets the parent intercept again once a horizontal edge is reached, so a
    // surrounding container can take over the swipe.
    deltaX = clampTranslationX(deltaX, true);
    deltaY = clampTranslationY(deltaY);
    drawMatrix.postTranslate(deltaX, deltaY);
    savedMatrix.set(drawMatrix);
    pressPoint.set(ev.getRawX(), ev.getRawY());
  }

  public boolean isDragging() {
    return mode == dragMode;
  }

  /**
   * Each step scales by the ratio of the new span to the last one, applied from savedMatrix around
   * the pinch midpoint.
   */
  private void pinchScale(MotionEvent event) {
    float newSpan = TouchUtils.spacing(event);
    if (newSpan > 10f) {
      float scale = newSpan / lastSpan;
      drawMatrix.set(savedMatrix);
      // Prevent shrinking too much
      if (scale < 1 && ((currentWidth * scale < fitWidth * 0.85) || (
          currentHeight * scale < fitHeight * 0.85))) {
        // Returning here skips updating lastSpan, so the next ratio is still measured against the
        // older span.
        return;
      }
      currentWidth = currentWidth * scale;
      currentHeight = currentHeight * scale;
      drawMatrix.postScale(scale, scale, pivot.x, pivot.y);
      // MatrixUtils.clampMatrix adjusts the scaled matrix against the bitmap and view size before
      // it becomes the new baseline.
      MatrixUtils.clampMatrix(drawMatrix, bitmap, viewWidth, viewHeight);
      savedMatrix.set(drawMatrix);
    }
    lastSpan = newSpan;
  }

  private void init(Context context) {
    setScaleType(ScaleType.MATRIX);
    SingleTapListener simpleOnGestureListener = new SingleTapListener();
    gestureDetector = new GestureDetector(getContext(), simpleOnGestureListener);
    // The same listener gets double-tap callbacks, but it only overrides onSingleTapConfirmed.
    gestureDetector.setOnDoubleTapListener(simpleOnGestureListener);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    drawMatrix = new Matrix();
    savedMatrix = new Matrix();
    savedMatrix.set(drawMatrix);
    pivot = new PointF();
    pressPoint = new PointF();
    movePoint = new PointF();
    attacher = new FlingRunner(context);
    attacher.setCallback(new DragListener());
  }

  /**
   * Animates a relative scale from 1 to the larger of the two ratios, so the image reaches at
   * least both targets. Example: current 1080x720 with zoomed 1944x3456 gives ratios 1.8 and 4.8,
   * so the end scale is 4.8.
   */
  private void animateToMax(PointF pivot) {
    ScaleValue start = new ScaleValue();
    start.setScaleX(1);
    start.setScaleY(1);

    float maxHorizontalScale;
    float maxVerticalScale;
    // A bitmap taller than the view is scaled to its own height, otherwise to the zoomed size
    ScaleValue end = new ScaleValue();
    if (bitmap.getHeight() > viewHeight) {
      maxHorizontalScale = viewWidth / currentWidth;
      maxVerticalScale = bitmap.getHeight() / currentHeight;
      float max = Math.max(maxHorizontalScale, maxVerticalScale);
      end.setScaleX(max);
      end.setScaleY(max);
    } else {
      maxHorizontalScale = zoomedWidth / currentWidth;
      maxVerticalScale = zoomedHeight / currentHeight;
      float max = Math.max(maxHorizontalScale, maxVerticalScale);
      end.setScaleX(max);
      end.setScaleY(max);
    }

    ScaleValueEvaluator scaleValueEvaluator = new ScaleValueEvaluator();

    ValueAnimator valueAnimator = ValueAnimator.ofObject(scaleValueEvaluator, start, end);
    valueAnimator.addUpdateListener(new PhotoZoomUpdateListenerB(this, pivot));
    valueAnimator.addListener(new PhotoFitEndListenerB(this));
    valueAnimator.setDuration(200L);
    valueAnimator.start();
    animating = true;
  }

  /**
   * A null bitmap only clears the image; otherwise both matrices are reset and fitted, and the
   * matrix is set before the bitmap.
   */
  protected void setBaseMatrix(Bitmap bitmap) {
    if (bitmap == null) {
      super.setImageBitmap(bitmap);
    } else {
      drawMatrix.reset();
      savedMatrix.reset();
      drawMatrix.set(savedMatrix);
      // Center bitmap in view
      MatrixUtils.fitMatrixToView(drawMatrix, bitmap, viewWidth, viewHeight);
      savedMatrix.set(drawMatrix);

      setImageMatrix(drawMatrix);
      super.setImageBitmap(bitmap);
    }
  }

  public boolean isFitted() {
    return fitted;
  }

  /**
   * When the fitted image already covers the view, a double tap toggles between recentring and
   * zooming to the maximum at the tap point. Otherwise an image covering the view recentres and a
   * smaller one grows to fill the view.
   */
  private void handleDoubleTap(MotionEvent event) {
    // The fitted image already covers the whole view
    if (fitWidth >= viewWidth && fitHeight >= viewHeight) {
      if (currentWidth > fitWidth && currentHeight > fitHeight) {
        if (!animating) {
          doubleTapping = true;
          animateRecenter(pivot, 200);
        }
        return;
      }
      doubleTapping = true;
      pivot.set(event.getX(), event.getY());
      animateToMax(pivot);
      return;
    }

    // Zoomed in: go back to the fitted size, otherwise enlarge to fill the view
    if (currentWidth >= viewWidth && currentHeight >= viewHeight) {
      if (!animating) {
        doubleTapping = true;
        drawMatrix.set(savedMatrix);
        pivot.set(event.getX(), event.getY());
        animateRecenter(pivot, 200);
      }
    } else if (!animating) {
      doubleTapping = true;
      pivot.set(event.getX(), event.getY());
      animateToFit(pivot);
    }
  }

  /**
   * Passes confirmed single taps to tapListener, but drops one that comes within 300 ms of the
   * previous confirmed tap.
   */
  class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    private long lastTapTime;
    private int doubleTapInterval = 300;

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
      if (lastTapTime == 0) {
        lastTapTime = System.currentTimeMillis();
        if (tapListener != null) tapListener.onSingleTap();
      } else {
        long now = System.currentTimeMillis() - lastTapTime;
        lastTapTime = System.currentTimeMillis();
        if (now > doubleTapInterval) {
          if (tapListener != null) tapListener.onSingleTap();
        }
      }
      return true;
    }
  }

  /**
   * mValues[0] is the horizontal scale and mValues[2] the horizontal translation. The translation
   * is kept between -(scaled width - view width) and 0. Example: bitmap 1000 at scale 2 in a 1080
   * px view allows -920..0, so a translation of -900 with a delta of -50 is clamped to -20.
   */
  private float clampTranslationX(float deltaX, boolean dragging) {

    float[] mValues = new float[9];
    drawMatrix.getValues(mValues);
    // The local variable uses the current getWidth() and hides the viewWidth field.
    float viewWidth = getWidth();
    float imageWidth = bitmap.getWidth();
    if (Math.round(imageWidth * mValues[0]) < viewWidth) {
      deltaX = 0;
    } else if (mValues[2] + deltaX > 0) {
      if (dragging) getParent().requestDisallowInterceptTouchEvent(false);
      deltaX = -mValues[2];
    } else if (mValues[2] + deltaX < -(imageWidth * mValues[0] - viewWidth)) {
      if (dragging) getParent().requestDisallowInterceptTouchEvent(false);
      deltaX = -(imageWidth * mValues[0] - viewWidth) - mValues[2];
    }
    return deltaX;
  }

  /**
   * Same rule as clampTranslationX, using mValues[4] and mValues[5], but it never hands touches
   * back to the parent.
   */
  private float clampTranslationY(float deltaY) {

    float[] mValues = new float[9];
    drawMatrix.getValues(mValues);
    float viewHeight = getHeight();
    float imageHeight = bitmap.getHeight();
    // If the image height is less than the view height, do not scroll
    if (Math.round(imageHeight * mValues[4]) < viewHeight) {
      deltaY = 0;
    }
    // Do not scroll past the top or bottom edge of the image
    else if (mValues[5] + deltaY > 0) {
      deltaY = -mValues[5];
    } else if (mValues[5] + deltaY < -(imageHeight * mValues[4] - viewHeight)) {
      deltaY = -(imageHeight * mValues[4] - viewHeight) - mValues[5];
    }
    return deltaY;
  }

  /**
   * The end scale is the inverse of the smaller size ratio. Example: current 2000x1500 with fit
   * 1000x800 gives ratios 2 and 1.875, so the end scale is about 0.533.
   */
  private void animateToMode(int mode, PointF pivot) {
    // Mode 0 scales back to the fitted size, mode 1 to the zoomed size
    ScaleValue start = new ScaleValue();
    ScaleValue end = new ScaleValue();
    start.setScaleX(1);
    start.setScaleY(1);

    if (mode == 0) {
      float scale = 1 / Math.min(currentWidth / fitWidth, currentHeight / fitHeight);
      end.setScaleX(scale);
      end.setScaleY(scale);
    } else if (mode == 1) {
      float scale = 1 / Math.min(currentWidth / zoomedWidth, currentHeight / zoomedHeight);
      end.setScaleX(scale);
      end.setScaleY(scale);
    }

    // Kept in a field so a new pinch can end it on ACTION_POINTER_DOWN.
    animator = ValueAnimator.ofObject(new ScaleValueEvaluator(), start, end);
    animator.addUpdateListener(new PhotoScaleUpdateListener(this, pivot));
    animator.addListener(new PhotoResetEndListener(this, mode));
    animator.setDuration(200L);
    animator.start();
    animating = true;
  }

  /**
   * Scales by the larger ratio so the image fills the view in both dimensions, or for a tall
   * bitmap reaches its own height. Example: 1080x720 in a 1080x1920 view gives 2.667.
   */
  private void animateToFit(PointF pivot) {
    ScaleValue start = new ScaleValue();
    start.setScaleX(1);
    start.setScaleY(1);

    ScaleValue end = new ScaleValue();
    if (bitmap.getHeight() > viewHeight) {
      float maxHorizontalScale = viewWidth / currentWidth;
      float maxVerticalScale = bitmap.getHeight() / currentHeight;
      float max = Math.max(maxHorizontalScale, maxVerticalScale);
      end.setScaleX(max);
      end.setScaleY(max);
    } else {
      float maxHorizontalScale = viewWidth / currentWidth;
      float maxVerticalScale = viewHeight / currentHeight;
      float max = Math.max(maxHorizontalScale, maxVerticalScale);
      end.setScaleX(max);
      end.setScaleY(max);
    }

    ScaleValueEvaluator scaleValueEvaluator = new ScaleValueEvaluator();

    ValueAnimator valueAnimator = ValueAnimator.ofObject(scaleValueEvaluator, start, end);
    valueAnimator.addUpdateListener(new PhotoZoomUpdateListener(this, pivot));
    valueAnimator.addListener(new PhotoFitEndListener(this));
    valueAnimator.setDuration(200L);
    valueAnimator.start();

    animating = true;
  }

  /**
   * Animates a float from 1 to MatrixUtils.getScaleToFit for the current and view sizes;
   * PhotoMatrixAnimator receives both the updates and the end.
   */
  private void animateRecenter(PointF pivot, int duration) {
    float startScale = 1f;
    float endScale = MatrixUtils.getScaleToFit(currentWidth, currentHeight, viewWidth, viewHeight);
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(startScale, endScale);
    PhotoMatrixAnimator animatorListener = new PhotoMatrixAnimator(this, pivot);
    valueAnimator.addUpdateListener(animatorListener);
    valueAnimator.addListener(animatorListener);
    valueAnimator.setDuration(duration);
    valueAnimator.start();

    animating = true;
  }

  public void setTapListener(OnSingleTapListener tapListener) {
    this.tapListener = tapListener;
  }

  /**
   * Applies fling offsets the way drag does, but passes false so the parent stays blocked. It sets
   * the image matrix itself because it runs outside onTouchEvent.
   */
  class DragListener implements FlingRunner.FlingCallback {

    @Override
    public ImageView getImageView() {
      return PhotoView.this;
    }

    @Override
    public void onFlingOffset(int curX, int curY, float deltaX, float deltaY) {
      getParent().requestDisallowInterceptTouchEvent(true);
      movePoint.set(curX, curY);
      drawMatrix.set(savedMatrix);
      deltaX = clampTranslationX(deltaX, false);
      deltaY = clampTranslationY(deltaY);
      drawMatrix.postTranslate(deltaX, deltaY);
      savedMatrix.set(drawMatrix);
      pressPoint.set(curX, curY);
      setImageMatrix(drawMatrix);
    }
  }
}
