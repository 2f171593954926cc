/*
 * Same behaviour as ListenerLinkSpan, used for the second link built by SpannableTextBuilder.
 */
package com.jaldano.vrgo.d;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

final class ListenerLinkSpan2 extends ClickableSpan {

    final View.OnClickListener listener;
    final int color;

    ListenerLinkSpan2(View.OnClickListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View textView) {
        // The view must be a TextView with Spannable text; clearing the selection keeps the tapped
        // link from staying highlighted.
        Selection.removeSelection((Spannable) ((TextView) textView).getText());
        if (null != listener) {
            listener.onClick(textView);
        }
    }

    /**
     * Applies the link colour and suppresses underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        //设置文本的颜色
        ds.setColor(color);
        //设置下划线为false
        ds.setUnderlineText(false);
    }


}
