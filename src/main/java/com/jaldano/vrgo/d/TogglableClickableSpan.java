/*
 * Clickable span with a selected state that picks text and background colours on draw, with
 * optional underline. Subclasses supply onSpanClick, which onClick calls only while the widget is
 * attached to a window. The setters only change fields; new colours or selection show when the
 * text is next drawn.
 */
package com.jaldano.vrgo.d;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

/**
 * Description:可切换选中状态的ClickableSpan
 */
public abstract class TogglableClickableSpan extends ClickableSpan {

    @ColorInt
    private int normalTextColor;
    @ColorInt
    private int selectedTextColor;
    @ColorInt
    private int normalBgColor;
    @ColorInt
    private int selectedBgColor;

    /**
     * 是否选中,默认为false
     */
    private boolean selected;
    /**
     * 是否有下划线
     */
    private boolean underlined = false;


    public TogglableClickableSpan(@ColorInt int normalTextColor, @ColorInt int selectedTextColor,
                                  @ColorInt int normalBgColor, @ColorInt int selectedBgColor) {
        this.normalTextColor = normalTextColor;
        this.selectedTextColor = selectedTextColor;
        this.normalBgColor = normalBgColor;
        this.selectedBgColor = selectedBgColor;
    }

    public int getNormalBgColor() {
        return normalBgColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public int getSelectedBgColor() {
        return selectedBgColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public final void onClick(View widget) {
        // Only clicks on an attached widget reach onSpanClick; subclasses handle clicks there because
        // onClick is final.
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget);
        }
    }

    /**
     * Called on click only while the widget is attached to a window.
     */
    public abstract void onSpanClick(View widget);

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(selected ? selectedTextColor : normalTextColor);
        // Sets the paint's background directly; a value of 0 draws no background.
        ds.bgColor = selected ? selectedBgColor : normalBgColor;
        ds.setUnderlineText(underlined);
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
