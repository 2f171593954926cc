package com.jaldano.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Single-line marquee. A worker thread adds speed to scrollX every 30 ms and posts a redraw. The
 * text is drawn starting at the right edge, so a growing scrollX pulls it leftward across the
 * view.
 */
public class MarqueeTextView extends View implements Runnable {
    /**
     * Value is in sp and is converted to px when applied to the paint.
     */
    private float textSize = 20;
    private int textColor = 0xffffff00;
    /**
     * Pixels added to scrollX per 30 ms tick, so 1 gives roughly 33 px per second.
     */
    private int speed = 1;
    private Paint paint;//画笔
    private Rect textBounds;//文本内容的边界
    private String contents;//文本内容
    private int viewWidth;//尺寸
    private int viewHeight;//尺寸
    private int backgroundColor = 0xff000000;
    private volatile boolean running = true;
    private volatile Thread scrollThread;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(attrs);
    }

    private void initPaint(AttributeSet attrs) {
        textBounds = new Rect();
        paint = new Paint();//创建Paint
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(textColor);
        paint.setTextSize(spToPx(textSize));
    }

    /**
     * 启动滚动
     */
    private void startScroll() {
        scrollThread = new Thread(this);
        scrollThread.start();
    }

    /**
     * 文字的绘制
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);//设置背景
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();//获取字体度量, 以便垂直居中
        //跟控件的中心Y坐标+（字体大小/2-字体下边界）是重合的
        float baseline = (viewHeight - fontMetrics.top - fontMetrics.bottom) / 2.0f;
        //指定字体的起始位置:滚动效果为最开始即为控件的右边，将文字绘制到控件的右极端
        if (contents != null) {
            canvas.drawText(contents, viewWidth, baseline, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // These sizes are read by both onDraw and the scroll thread.
        viewWidth = getWidth();
        viewHeight = getHeight();
        // One scroll thread at a time; a later layout starts another only after it has ended.
        if (scrollThread == null || !scrollThread.isAlive()) {
            startScroll();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void run() {
        // The loop ends when contents is null or empty, stop() has been called or the view has
        // been detached. If contents is empty when the thread starts, it exits at once.
        while (!TextUtils.isEmpty(contents) && running && scrollThread == Thread.currentThread()) {
            // Resets once the text has fully left the left edge. For example, with viewWidth 300
            // and text 200 wide, it resets after scrollX passes 500.
            if (getScrollX() > viewWidth + measureText(contents)) {
                scrollTo(0, 0);//当前的scrollX大于文字+控件宽度就重置
            }
            try {
                Thread.sleep(30);
                scrollBy(speed, 0);
                // postInvalidate is used because this runs off the UI thread.
                postInvalidate();//通知ui线程强制重绘View
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Stored only for drawColor in onDraw; the view's background drawable is left unchanged.
        this.backgroundColor = backgroundColor;
    }

    /**
     * 设置文本内容
     */
    public void setContents(String contents) {
        this.contents = contents;
        // The layout that follows starts the scroll thread again if it ended on empty text.
        requestLayout();
    }

    /**
     * 设置字体移动速度
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        paint.setColor(textColor);
    }

    /**
     * 设置字体大小
     */
    public void setTextSize(float textSize) {
        this.textSize = spToPx(textSize);
        paint.setTextSize(spToPx(textSize));
    }

    /**
     * 使用Paint.getTextBounds来测量字符串的宽度,使其更精确
     */
    private float measureText(String str) {
        if (str == null || str == "") {
            return 0;
        }
        if (textBounds == null) {
            textBounds = new Rect();
        }
        paint.getTextBounds(str, 0, str.length(), textBounds);
        float len = textBounds.width();
        return len;
    }

    /**
     * sp转换px
     */
    private int spToPx(float spValue) {
        // Truncates to int. For example, 20 sp at a scale of 2.0 gives 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the scroll thread; the layout after a new attach starts a fresh one.
        scrollThread = null;
        super.onDetachedFromWindow();
    }

    /**
     * 停止滚动
     */
    public void stop() {
        // The worker thread exits at its next loop check.
        running = false;
    }
}
