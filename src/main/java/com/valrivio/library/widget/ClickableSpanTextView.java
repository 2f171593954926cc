package com.valrivio.library.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 只在点中ClickableSpan时处理触摸的TextView：其余触摸(点击、滚动)仍交给父布局或自身的点击监听
 */
public class ClickableSpanTextView extends AppCompatTextView {
    private LinkMovementHelper linkMovement;

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocalLinkMovementMethod(LinkMovementHelper movement) {
        this.linkMovement = movement;
        // The movement method and the spans work on a Spannable, which setText keeps only when asked.
        setText(getText(), BufferType.SPANNABLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch on a ClickableSpan goes to the movement method, which takes every touch
        // down; any other touch reaches super, and so the view's own click listener.
        int offset = getOffsetForPosition(event.getX(), event.getY());
        if (linkMovement != null && getText() instanceof Spannable
                && ((Spannable) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0
                && linkMovement.onTouchEvent(this, (Spannable) getText(), event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
