/*
 * A global-layout listener that infers the soft keyboard from the visible window height and
 * reports only changes.
 */
package com.valrivio.library.util2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 由窗口可见区域的变化判断软键盘弹出/收起：可见高度比根布局少四分之一以上视为弹出(与ResizeHelper同一规则)。
 * 弹出、收起以及弹出时高度变化时回调KeyboardListener，高度为根布局高度减可见高度
 */
class GlobalLayoutWrapper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View contentView;
    private final SoftInputUtil.KeyboardListener listener;
    private boolean visible;
    private int lastKeyboardHeight;

    GlobalLayoutWrapper(View contentView, SoftInputUtil.KeyboardListener listener) {
        this.contentView = contentView;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int rootHeight = contentView.getRootView().getHeight();
        // The part of the root view not covered by the visible frame is taken as the keyboard
        // height.
        int keyboardHeight = rootHeight - (r.bottom - r.top);
        // For example, with a root height of 2000 and a visible height of 1200, the difference is
        // 800, which is more than 500, so the keyboard counts as shown.
        boolean nowVisible = keyboardHeight > rootHeight / 4;
        // A report goes out only when visibility flips, or when the height changes while the
        // keyboard is shown; layouts with no change stay silent.
        if (nowVisible != visible || (nowVisible && keyboardHeight != lastKeyboardHeight)) {
            visible = nowVisible;
            lastKeyboardHeight = keyboardHeight;
            if (listener != null) {
                // When the keyboard is hidden, the height is reported as 0.
                listener.onKeyboardChanged(nowVisible ? keyboardHeight : 0, nowVisible);
            }
        }
    }
}
