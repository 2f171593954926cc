/*
 * Clickable span that draws its text in a fixed colour without underline and forwards clicks to an
 * optional listener.
 */
package com.jaldano.vrgo.d;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

final class ListenerLinkSpan extends ClickableSpan {

    final View.OnClickListener listener;
    final int color;

    ListenerLinkSpan(View.OnClickListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View textView) {
        // The clicked view must be a TextView with Spannable text; the selection is cleared so the
        // link stays unhighlighted after the tap.
        Selection.removeSelection((Spannable) ((TextView) textView).getText());
        if (null != listener) {
            listener.onClick(textView);
        }
    }

    /**
     * Underline is turned off so only the colour marks the link.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        //设置文本的颜色
        ds.setColor(color);
        //设置下划线为false
        ds.setUnderlineText(false);
    }


}
