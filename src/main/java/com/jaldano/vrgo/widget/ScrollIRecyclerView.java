/*
 * IRecyclerView that reports up and down scroll gestures to a ScrollListener. The threshold is ten
 * times the platform touch slop, and the reporting goes through an item touch listener that the
 * attrs constructor adds.
 */
package com.jaldano.vrgo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.valrivio.library.widget.irecycler.IRecyclerView;

/**
 * describe:带有上下滑监听的 自定义recyclerview
 */
public class ScrollIRecyclerView extends IRecyclerView {

 public interface ScrollListener{
    void onScrollUp();
    void onScrollDown();

}
    /**
     * These fields are package-private, so other classes in this package, such as the item touch
     * listener, can read them; the threshold is in pixels.
     */
    int scrollDistance;
    int  scrollSlop;
    ScrollListener scrollListener;

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public ScrollIRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        scrollSlop=configuration.getScaledTouchSlop();
        // With a touch slop of 24 px, the threshold becomes 240 px.
        scrollSlop*=10;
        addOnItemTouchListener(new ScrollItemTouchListener(this));
    }
    public ScrollIRecyclerView(Context context) {
        // This constructor leaves scrollSlop at 0 and adds no item touch listener.
        super(context, null);
    }


}
