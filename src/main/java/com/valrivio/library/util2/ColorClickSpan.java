/*
 * Clickable text span that paints its range in a fixed color with no underline, and forwards
 * clicks to an optional listener; SpanUtil.clickableRange attaches it.
 */
package com.valrivio.library.util2;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

final class ColorClickSpan extends ClickableSpan{
    final View.OnClickListener listener;
    final int color;
    ColorClickSpan(View.OnClickListener listener, int color){
        this.listener = listener;
        this.color = color;
    }
    @Override
    public void onClick(View view) {
        // The casts require the clicked view to be a TextView holding Spannable text. Clearing the
        // selection drops any selection the click left on the text.
        Selection.removeSelection((Spannable) ((TextView) view).getText());
        if(listener != null) listener.onClick(view);
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
