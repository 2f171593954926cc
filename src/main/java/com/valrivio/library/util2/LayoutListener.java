/*
 * Forwards each global layout pass to the shared SoftInputUtil.ResizeHelper, reading and setting
 * its fields directly.
 */
package com.valrivio.library.util2;

import android.view.ViewTreeObserver;

/**
 * 每次布局后让ResizeHelper按可见高度调整内容高度；第一次记下内容原本的高度
 */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SoftInputUtil.ResizeHelper helper;

    LayoutListener(SoftInputUtil.ResizeHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        // defaultHeight stays 0 until a pass sees a laid-out content view, so a zero height is
        // simply tried again on the next pass.
        if (helper.defaultHeight == 0) {
            helper.defaultHeight = helper.contentView.getHeight();
        }
        if (helper.enabled) {
            helper.updateLayout();
        }
    }
}
