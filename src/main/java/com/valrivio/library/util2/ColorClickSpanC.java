/*
 * Clickable text span with the same behavior as ColorClickSpan, attached by
 * SpanUtil.twoClickableRanges to the second of its two ranges.
 */
package com.valrivio.library.util2;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

final class ColorClickSpanC extends ClickableSpan{
    final View.OnClickListener listener;
    final int color;
    ColorClickSpanC(View.OnClickListener listener, int color){
        this.listener = listener;
        this.color = color;
    }
    @Override
    public void onClick(View view) {
        // The clicked view must be a TextView with Spannable text; a null listener makes the click
        // only clear the selection.
        Selection.removeSelection((Spannable) ((TextView) view).getText());
        if(listener != null) listener.onClick(view);
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
