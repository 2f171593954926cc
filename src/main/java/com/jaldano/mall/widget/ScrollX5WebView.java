/*
 * Extends the SDK's WebView so that one registered listener hears every change of scroll offset,
 * with the new and old horizontal and vertical offsets as the view reports them.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class ScrollX5WebView extends WebView {
    private OnScrollPositionListener scrollListener;
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public ScrollX5WebView(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
    }

    public ScrollX5WebView(Context context) {
        super(context);
    }

    public ScrollX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The offsets go to the listener only when one is set; with no listener, scroll changes
     * produce nothing here.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * This replaces any earlier listener, and passing null stops the forwarding.
     */
    public void setOnScrollPositionListener(OnScrollPositionListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollPositionListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
