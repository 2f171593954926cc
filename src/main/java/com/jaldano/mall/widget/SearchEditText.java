/*
 * An EditText whose right-hand compound drawable acts as a clear button. The drawable is captured
 * at construction, and a touch released over its horizontal span is reported to an OnClearListener
 * instead of reaching normal text handling. The class also toggles cursor visibility with focus
 * and builds a horizontal shake animation.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

/**
 * 带清空图片的EditText
 */
public class SearchEditText extends EditText implements View.OnFocusChangeListener {
    private Drawable clearIcon;
    private OnClearListener clearListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }


    private void initClearIcon() {
        // Index 2 of the compound drawables is the right-hand one; it is null when the layout sets
        // none, and onTouchEvent checks that slot before using clearIcon.
        clearIcon = getCompoundDrawables()[2]; // 获取右边图片
        setClearIconVisible(true); // 默认显示图片
    }

    public void setOnClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    // 焦点改变
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setCursorVisible(true);
        } else {
            setCursorVisible(false);
        }
    }

    // 点击清除图片
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit box runs from width minus right padding minus icon width to width minus right
        // padding, with both ends excluded. For example, width 600, padding 20 and icon 40 accept
        // x strictly between 540 and 580. Only ACTION_UP is tested, so down and move events still
        // reach the superclass.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())
                    && event.getX() < (getWidth() - getPaddingRight()))) {
                if (clearListener != null) {
                    clearListener.onClear();
                }
                // Returning true consumes the release, whether or not a listener is set.
                return true;
            } else {
                return super.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    // 设置右边图片是否显示
    protected void setClearIconVisible(boolean visible) {
        Drawable top = visible ? clearIcon : null;
        // Only the right slot changes; the other three slots are read again, so their drawables
        // stay in place.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], top, getCompoundDrawables()[3]);
    }

    // 出现抖动的效果
    public void shake() {
        this.setAnimation(createShakeAnimation(5));
    }
    // create shaking animation
    public static Animation createShakeAnimation(int counts) {
        // The CycleInterpolator swings the 10-pixel x offset back and forth counts times over 1000
        // ms, so shake's 5 gives five swings in one second.
        Animation translateAnim = new TranslateAnimation(0, 10, 0, 0);
        translateAnim.setInterpolator(new CycleInterpolator(counts));
        translateAnim.setDuration(1000);
        return translateAnim;
    }

    public interface OnClearListener {
        void onClear();
    }


}
