/*
 * Resizes an activity's first content child to match the window's visible height whenever that
 * height changes. The constructor finds the child, installs a ContentLayoutListener on its view
 * tree and keeps its FrameLayout params. The listener records the child's first measured height
 * into fullHeight and then calls adjustContentHeight on every global layout. adjustContentHeight
 * shares fullHeight, contentView and lastVisibleHeight with the listener.
 */
package com.jaldano.vrgo.d;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class ContentHeightAdjuster {

    /**
     * Height of the content child at its first global layout, set by ContentLayoutListener; used
     * as the height when little of the window is hidden.
     */
    int fullHeight;
    View contentView;
    boolean firstLayout = true;
    private int statusBarHeight;
    private Activity activity;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;

    private ContentHeightAdjuster(Activity activity, boolean clearBackground) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);

        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // Only when clearBackground is set; the one-argument attach passes true.
        if (clearBackground) contentView.setBackground(null);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /*
     * 调整发生变化时，被调用
     */
    final void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        // Skips the resize when the visible height is unchanged, so the requestLayout below does
        // not set off repeated layouts.
        if (visibleHeight != lastVisibleHeight) {
            View rootView = contentView.getRootView();
            int totalHeight = rootView.getHeight();
            int hiddenHeight = totalHeight - visibleHeight;
            // A window more than a quarter hidden gets the visible height. Example: root 2000,
            // visible 1200, hidden 800 > 500, so the height is 1200; with visible 1900, hidden 100
            // restores fullHeight.
            if (hiddenHeight > (totalHeight / 4)) {
                /**
                 * 说明 Content 被 round 住
                 * 这里我们把高度全部置为可见区域的高度即可
                 */
                contentParams.height = totalHeight - hiddenHeight;
            } else {
                /**
                 * 否则说明被挤上去了，这里我们就直接设置为全部的高度
                 */
                contentParams.height = fullHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public static void attach(Activity activity) {
        new ContentHeightAdjuster(activity, true);
    }

    public static void attach(Activity activity, boolean clearBackground) {
        new ContentHeightAdjuster(activity, clearBackground);
    }

    /**
     * 获取 View 可视区域的高度
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
