/*
 * A LinearLayout whose collapse method resets its own scroll offset to the origin, bringing any
 * content that was scrolled aside back into view.
 */
package com.valrivio.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 列表条目布局；collapse()把内容滚回原位(复用的条目不保留上一项的展开状态)
 */
public class ListItemExpandableLayout extends LinearLayout {

    public ListItemExpandableLayout(Context context) {
        super(context);
    }

    public ListItemExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void collapse() {
        scrollTo(0, 0);
    }
}
