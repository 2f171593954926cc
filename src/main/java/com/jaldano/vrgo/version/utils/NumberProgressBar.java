/*
 * The setters change a paint or the progress and call invalidate to redraw. onMeasure makes the
 * height one line of text. onDraw splits the width into a reached line, the percentage text and an
 * unreached line. Default sizes set in the constructor scale with the screen density.
 */
package com.jaldano.vrgo.version.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with the percentage written at the end of the reached part:
 * reached bar, "NN%", then the unreached bar.
 */
public class NumberProgressBar extends View {

    /**
     * Progress is a whole percentage from 0 to this maximum.
     */
    private static final int MAX = 100;
    private int progress;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults: a 2 dp reached line, a 1 dp light gray unreached line and 10 dp text.
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setStrokeWidth(density);
        unreachedPaint.setColor(Color.LTGRAY);
        textPaint.setTextSize(10 * density);
    }

    public void setProgressTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setReachedBarColor(int color) {
        reachedPaint.setColor(color);
        invalidate();
    }

    /**
     * Values outside 0..100 are ignored.
     */
    public void setProgress(int progress) {
        // An out-of-range value keeps the previous progress and triggers no redraw.
        if (progress >= 0 && progress <= MAX) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the text's ascent-to-descent span plus vertical padding; width takes whatever
        // size the parent offers.
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        // Leaves out the text width so the label still fits at 100%. Example: 300 px wide, no
        // padding, 30 px text gives 270; at 50% the reached line ends at 135, the text spans 135
        // to 165 and the unreached line runs from 165 to 300.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float centerY = getHeight() / 2f;
        float reachedEnd = left + width * progress / MAX;
        // At 0% no reached line is drawn and the text starts at the left padding.
        if (progress > 0) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, reachedPaint);
        }
        // Shifting the baseline by half of descent plus ascent centres the text vertically on the
        // bar.
        canvas.drawText(text, reachedEnd, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = reachedEnd + textWidth;
        // At 100% the text ends exactly at the right edge (270 + 30 = 300 in the example), so no
        // unreached line is drawn.
        if (unreachedStart < getWidth() - getPaddingRight()) {
            canvas.drawLine(unreachedStart, centerY, getWidth() - getPaddingRight(), centerY, unreachedPaint);
        }
    }
}
