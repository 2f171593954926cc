/*
 * ScrollView that forwards each new scroll offset to an OnScrollChangedListener. It also reports
 * up or down movement to a ScrollDirectionListener once the offset has moved more than eight times
 * the touch slop from a baseline. The baseline is taken at the first scroll change after a reset,
 * and onTouchEvent resets it when the finger lifts.
 */
package com.jaldano.vrgo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * describe: 自己改造优化的scrollview
 */
public class TouchScrollView extends ScrollView {
    /**
     * 0 means no baseline yet, so a scroll offset of exactly 0 is also treated as unset and taken
     * as the next baseline.
     */
    private int lastScrollY = 0;//最后一次记录的滚动位置
    private int touchSlop;
    private OnScrollChangedListener scrollListener;
    private ScrollDirectionListener directionListener;


    public TouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // With a touch slop of 24 px, the threshold is 192 px; the single-argument constructor
        // leaves it at 0.
        touchSlop *= 8;
    }


    public TouchScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            scrollListener.onScrolled(t);
        }

        if (lastScrollY == 0) {
            lastScrollY = t;
        } else {
            // The baseline is not moved after a report, so every further change beyond the
            // threshold calls the listener again. For example, baseline 300 and offset 500 give dy
            // 200, which is above 192, so onScrollDown is called.
            int dy = t - lastScrollY;
            if (dy > 0 && dy > (touchSlop)) {
                //向下滑
                if(directionListener!=null){
                    directionListener.onScrollDown();
                }

            } else if (dy < 0 && Math.abs(dy) > (touchSlop)) {
                if(directionListener!=null){
                    directionListener.onScrollUp();
                }
             }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                lastScrollY = 0;//手指抬起时置为0
                break;
        }
        return super.onTouchEvent(ev);
    }

    //自定义的scroview 向外的bgpalyer滑动监听
    public interface ScrollDirectionListener {
        void onScrollUp();
        void onScrollDown();
    }

    public interface OnScrollChangedListener {
        void onScrolled(int t);
    }


    public void setBGPLayViewScrollListener(ScrollDirectionListener listener) {
        this.directionListener = listener;
    }


    public void setOnScrollChangedListener(OnScrollChangedListener listener){
        this.scrollListener = listener;
    }
}
