package com.valrivio.library.widget;

import android.content.Context;
import android.text.Spannable;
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
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (linkMovement != null && getText() instanceof Spannable
                && linkMovement.onTouchEvent(this, (Spannable) getText(), event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
