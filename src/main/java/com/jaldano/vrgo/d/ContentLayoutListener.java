/*
 * Global layout listener that captures the content child's height on the first pass, then asks
 * ContentHeightAdjuster to resize on every pass.
 */
package com.jaldano.vrgo.d;

import android.view.ViewTreeObserver;

class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ContentHeightAdjuster host;

    ContentLayoutListener(ContentHeightAdjuster host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        // fullHeight must be read before the first adjustContentHeight call can change the layout
        // height.
        if (host.firstLayout) {
            host.fullHeight = host.contentView.getHeight();
            host.firstLayout = false;
        }
        host.adjustContentHeight();
    }
}
