package com.jaldano.mall.widget;

import android.content.Context;
import android.widget.ListView;

/**
 * ListView built in code as a pager page; its owner sets its height to fit every row.
 */
public class AutoListView extends ListView {

    public AutoListView(Context context) {
        super(context);
    }
}
