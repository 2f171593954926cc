/*
 * Vertical letter index bar that draws a fixed list of letters in equal rows and reports the
 * letter under the finger while it is touched. onSizeChanged computes the row height and a top
 * offset, and onDraw and onTouchEvent both use them, so drawing and hit-testing agree. Touch down
 * and move update selectedIndex, the optional hint TextView and the listener; touch up or cancel
 * clears the selection and hides the hint. setNavigationBarHeight decides which height changes
 * count as the navigation bar appearing.
 */
package com.jaldano.vrgo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jaldano.vrgo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe: 字母索引工具条
 */

public class SideIndexBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter, int position);
    }

    /**
     * The list has 22 letters, without I, O, U or V, so the positions passed to the listener index
     * this list, not the alphabet.
     */
    private static final String[] LETTERS = {
            "A", "B", "C", "D",
            "E", "F", "G", "H",
            "J", "K", "L", "M",
            "N","P", "Q", "R",
            "S", "T","W", "X",
            "Y", "Z"
    };

    private List<String> indexes;
    private Paint normalPaint;
    private Paint selectedPaint;
    private int textSize;
    private int normalColor;
    private int selectedColor;
    private int selectedIndex = -1;
    private float letterHeight;
    private OnLetterChangedListener listener;
    private int navigationBarHeight; //底部虚拟按键 导航栏高度 默认是0
    private int viewWidth;
    private int viewHeight;
    private TextView hintView;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Text size and colors come from the current theme: each attribute is resolved to a resource
     * id and then looked up, so the theme must define all three as resource references.
     */
    private void init(Context context) {
        indexes = new ArrayList<>();
        indexes.addAll(Arrays.asList(LETTERS));

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cpIndexBarTextSize, typedValue, true);
        textSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpIndexBarNormalTextColor, typedValue, true);
        normalColor = context.getResources().getColor(typedValue.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpIndexBarSelectedTextColor, typedValue, true);
        selectedColor = context.getResources().getColor(typedValue.resourceId);

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(normalColor);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedColor);
    }
    private float topOffset; //顶部偏移量

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < indexes.size(); i++) {
            String letter = indexes.get(i);
            Paint.FontMetrics fontMetrics = normalPaint.getFontMetrics();
            // x centers the letter horizontally; y puts the baseline where the glyph box sits in
            // the middle of row i, and topOffset then shifts every row down by the same amount.
            float x = (viewWidth - normalPaint.measureText(letter)) / 2;
            float y = letterHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + letterHeight * i;
            //这个顶部偏移量一定要加上
            y+=topOffset;
            canvas.drawText(letter, x, y, i == selectedIndex ? selectedPaint : normalPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();
        // A height change exactly equal to the navigation bar height counts as the bar appearing
        // or hiding, and the new height is used. Any other change keeps the larger of the new and
        // old heights. With the default bar height of 0, an unchanged height also takes the first
        // branch.
        boolean isNavigationbarShow=Math.abs(h-oldh) == navigationBarHeight;
        if (isNavigationbarShow) {//底部虚拟导航栏出现了
            viewHeight=h;
        }else {
            viewHeight = Math.max(getHeight(), oldh);
        }
        // 整数除法，余下的高度平分到顶部偏移量
        letterHeight = viewHeight/indexes.size();
        topOffset=(viewHeight-letterHeight*indexes.size())/2;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // performClick is invoked for every touch event, not only on a tap.
        performClick();

        int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:

                float y = event.getY();
                int size = indexes.size();
                // Hit-testing reverses the layout: with topOffset 5 and rows of 45 px, y = 100
                // gives 95 / 45, which truncates to 2, the letter C. Touches above or below the
                // letters are clamped to the first or last row.
                int index = (int) ((y - topOffset) / letterHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }

                // Without a listener, the selection, hint and redraw are all skipped. With one,
                // they change only when the finger enters a different row, so the listener is not
                // called again for the same letter.
                if (listener != null && index >= 0 && index < size) {
                    if (index != selectedIndex) {
                        selectedIndex = index;

                        if (hintView != null) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(indexes.get(index));
                        }
                        listener.onLetterChanged(indexes.get(index), index);
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting or cancelling clears the highlight and hides the hint but does not
                // notify the listener.
                selectedIndex = -1;
                if (hintView != null) {
                    hintView.setVisibility(View.GONE);
                }
                invalidate();
                break;
        }
        // The event is always consumed, so move and up events keep coming to this view after the
        // down.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public SideIndexBar setHintView(TextView hintView) {
        this.hintView = hintView;
        return this;
    }

    public SideIndexBar setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }
}
