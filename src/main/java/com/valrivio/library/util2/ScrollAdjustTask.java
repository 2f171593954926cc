/*
 * Reacts to the keyboard showing or hiding by resizing a placeholder view's layout height and,
 * when it shows, scrolling the ScrollView to its end.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 软键盘弹出时把占位View撑高到键盘高度(减去状态栏和底部编辑框离底部的距离)，并让ScrollView滚到底，
 * 使编辑框不被遮挡；键盘收起时占位高度回到0
 */
class ScrollAdjustTask implements SoftInputUtil.KeyboardListener {
    private final ScrollView scrollView;
    private final Activity activity;
    private final View placeholderView;
    private final int statusBarHeight;
    /**
     * A dp value that is converted to pixels with DensityUtils on each keyboard change.
     */
    private final int editBottomDp;

    ScrollAdjustTask(ScrollView scrollView, Activity activity, View placeholderView, int statusBarHeight, int editBottomDp) {
        this.scrollView = scrollView;
        this.activity = activity;
        this.placeholderView = placeholderView;
        this.statusBarHeight = statusBarHeight;
        this.editBottomDp = editBottomDp;
    }

    @Override
    public void onKeyboardChanged(int keyboardHeight, boolean visible) {
        ViewGroup.LayoutParams params = placeholderView.getLayoutParams();
        // Example: a keyboard of 800px, a status bar of 60px and an editBottomDp that converts to
        // 40px leave a 700px placeholder; a negative result is clamped to 0.
        params.height = visible
                ? Math.max(0, keyboardHeight - statusBarHeight - DensityUtils.dpToPx(activity, editBottomDp))
                : 0;
        placeholderView.setLayoutParams(params);
        if (visible) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // FOCUS_DOWN scrolls to the bottom of the content, which now includes the
                    // taller placeholder.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }
}
