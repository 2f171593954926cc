/*
 * Runs a kinetic scroll of an ImageView's content after a drag. Touch velocity is gathered, a
 * Scroller is flung within limits taken from the drawable's bounds as drawn, and the runnable then
 * reposts itself on the view to hand per-frame offsets to FlingCallback. Callers set the callback,
 * call startTracking before feeding events to addMovement, and call startFling on release.
 * startFling recycles the tracker, so each new gesture needs startTracking again. fling seeds
 * lastX and lastY, and run advances them on each frame.
 */
package com.valrivio.library.widget.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.Scroller;

/**
 * Class which performs fling animation for our ImageView
 */
public class FlingRunner implements Runnable{

    /**
     * Receives per-frame fling deltas; getImageView also supplies the view whose drawable and
     * matrix set the fling bounds and on which frames are posted.
     */
    public interface FlingCallback{
        void onFlingOffset(int curX, int curY, float distanceX, float distanceY);
        ImageView getImageView();
    }

    private FlingCallback callback;

    /**
     * Scroller position from the previous frame; run subtracts the new position from it to get
     * each delta.
     */
    private int lastX, lastY;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;

    public FlingRunner(Context context) {
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * Both calls leave the Scroller finished, so a pending run() returns at its first check and
     * the old fling stops reporting offsets.
     */
    public void cancelFling() {
        scroller.abortAnimation();
        scroller.forceFinished(true);
    }

    /**
     * Precondition: startTracking has run since the last recycle, otherwise velocityTracker is
     * null. The tracker is recycled whether or not a fling starts.
     */
    public void startFling() {

        //以像素/秒为单位计算当前速度
        velocityTracker.computeCurrentVelocity(1000);

        float velocityX = velocityTracker.getXVelocity();
        float velocityY = velocityTracker.getYVelocity();

        // A fling starts when the speed on either axis is high enough, and both axes are
        // flung.
        if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) > minFlingVelocity) {
            cancelFling();

            // Velocities are negated because the Scroller coordinate is -rect.left and -rect.top:
            // a finger moving right at 800 px/s must lower the scroll x, revealing the image's
            // left side.
            fling(-(int) velocityX, -(int) velocityY);
            // One post starts the frame loop; run reposts itself until computeScrollOffset reports
            // the Scroller done.
            callback.getImageView().post(this);
        }

        recycleTracker();
    }

    /**
     * A fresh tracker is obtained per gesture, and any fling still running is stopped so the new
     * drag takes over.
     */
    public void startTracking(){
        velocityTracker = VelocityTracker.obtain();

        //发生在fling()方法被调用之前
        cancelFling(); // Cancel any existing flings
    }

    public void recycleTracker(){
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 通过Scroller的computeScrollOffset()方法计算当前的坐标值，
     * 如果动画未结束，则调用onFlingOffset()，
     * 调用postDelayed()方法每间隔16ms再次执行run()
     */
    @Override
    public void run() {
        if (scroller.isFinished()) {
            return;
        }

        if (scroller.computeScrollOffset()) {
            final int newX = scroller.getCurrX();
            final int newY = scroller.getCurrY();

            //计算出最新的偏移量
            float offsetX = lastX - newX;
            // Offsets are previous minus new, so if the scroll x goes from 100 to 130, offsetX is
            // -30 and the image moves 30 px left.
            float offsetY = lastY - newY;

            //并记录当前的坐标
            lastX = newX;
            lastY = newY;

            if (callback!=null) {
                //更新图像矩阵，重绘
                callback.onFlingOffset(lastX, lastY, offsetX, offsetY);
            }

            if (callback!=null) {
                //每16毫秒从新执行该线程任务，达到60FPS
                callback.getImageView().postDelayed(this, 16);
            }
        }
    }

    public void addMovement(MotionEvent event){
        velocityTracker.addMovement(event);
    }

    /**
     * Bounds are in scroll coordinates, where 0 means the image's left or top edge sits at the
     * view's edge. Example: an image 1500 px wide with left -100 in a 1000 px view gives startX
     * 100, minX 0, maxX 500.
     */
    public void fling(int velocityX, int velocityY) {
        final ImageView imageView = callback.getImageView();

        final RectF rect = getDisplayRect(imageView);

        //计算边约束极限
        final int startX = Math.round(-rect.left);
        final int minX, maxX, minY, maxY;

        final int viewWidth = imageView.getMeasuredWidth();
        final int viewHeight = imageView.getMeasuredHeight();

        if (rect.width() > viewWidth) {
            minX = 0;
            maxX = Math.round(rect.width() - viewWidth);
        } else {
            // When the image fits on an axis, min and max both equal the start, so that axis
            // cannot move.
            minX = maxX = startX;
        }

        final int startY = Math.round(-rect.top);
        if (viewHeight < rect.height()) {
            minY = 0;
            maxY = Math.round(rect.height() - viewHeight);
        } else {
            minY = maxY = startY;
        }

        //缓存初始坐标
        lastX = startX;
        lastY = startY;

        // Scroller.fling is skipped only when both start coordinates already equal their maxima.
        if (startX != maxX || startY != maxY) {
            scroller.fling(startX, startY, velocityX, velocityY, minX,
                    maxX, minY, maxY);
        }
    }

    /**
     * Maps the drawable's intrinsic bounds through the image matrix to get where it is drawn in
     * view coordinates; with no drawable the rect stays all zero.
     */
    private RectF getDisplayRect(ImageView imageView){
        RectF rect = new RectF();
        Drawable d = imageView.getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(),
                    d.getIntrinsicHeight());

            imageView.getImageMatrix().mapRect(rect);
        }
        return rect;
    }

    public void setCallback(FlingCallback callback){
        this.callback = callback;
    }
}
