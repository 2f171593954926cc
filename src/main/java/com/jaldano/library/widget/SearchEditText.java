/*
 * An edit text whose right compound drawable acts as a clear button. The constructor captures that
 * drawable and shows it. A touch released over the drawable's horizontal band is consumed and
 * reported to the registered ClearListener, and a static helper builds a horizontal shake
 * animation.
 */
package com.jaldano.library.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    /**
     * 删除按钮的引用
     */
    private Drawable              clearIcon;
    /**
     * Optional; when it is null a release over the icon is still consumed, but nothing is
     * notified.
     */
    private ClearListener         clearListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute keeps the standard edit text
        // appearance for views inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    private void initClearIcon() {
        // Index 2 is the right drawable, which is null when none was declared.
        clearIcon = getCompoundDrawables()[2];
        setClearIconVisible(true);
    }

    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setCursorVisible(true);
        }
        else {
            setCursorVisible(false);
        }
    }

    public interface ClearListener {

        void onClear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // This reads the current drawable, so after setClearIconVisible(false) releases fall
        // through to normal text handling.
        if ((getCompoundDrawables()[2] != null)) {

            // Only a release counts, and only strictly inside the band. For example, width 500,
            // right padding 20 and icon width 40 give a hit band of x between 440 and 480.
            boolean touchable = event.getAction() == MotionEvent.ACTION_UP
                    && (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())
                    && (event.getX() < ((getWidth() - getPaddingRight()))));

            if (touchable) {
                if (clearListener != null)
                    clearListener.onClear();

                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 设置删除图标是否可见
     */
    protected void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are carried over from the current ones, so only the
        // right slot changes.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 抖动
     */
    public void shake() {
        setAnimation(createShakeAnimation(5));
    }

    /**
     * CycleInterpolator runs counts sine cycles across the 1000 ms. A count of 5 gives five swings
     * of up to 10 px each way, one every 200 ms.
     */
    public static      Animation createShakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

}
