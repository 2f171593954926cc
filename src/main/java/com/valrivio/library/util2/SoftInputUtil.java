/*
 * Watches global layout changes of an activity's window to react to the soft keyboard.
 * attachResize installs a ResizeHelper, which resets the height of the content root whenever the
 * visible area changes. addKeyboardListener registers a GlobalLayoutWrapper on the decor view and
 * stores it as that view's tag. detachResize removes whatever listener is stored in that tag.
 * adjustScrollForKeyboard adds a zero-height placeholder to a ScrollView's LinearLayout and hands
 * it to a ScrollAdjustTask through the addKeyboardListener path. There are also helpers that hide
 * the keyboard, or show it after a 100 ms delay.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valrivio.library.window.WindowUtils;

/**
 * 键盘高度变化监听的工具类
 */
public class SoftInputUtil {

    /**
     * 给Activity加入键盘resize监听
     */
    public static void attachResize(Activity activity) {
        // The constructor registers the helper's layout listener, so the new instance stays
        // reachable only through the view tree observer.
        new ResizeHelper(activity);
    }

    /**
     * 为Activity移除键盘resize监听
     */
    public static void detachResize(Activity activity) {
        View contentView = activity.getWindow().getDecorView();
        // removeOnGlobalLayoutListener exists only from API 16 (JELLY_BEAN), so nothing is removed
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The tag must be the wrapper set by addKeyboardListener, because any other non-null
            // tag makes this cast throw.
            ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) contentView.getTag();
            if (listener != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        }
    }

    /**
     * 添加键盘监听
     */
    public static void addKeyboardListener(Activity activity, final KeyboardListener listener) {
        View contentView = activity.getWindow().getDecorView();
        GlobalLayoutWrapper wrapper = new GlobalLayoutWrapper(contentView, listener);
        // A later call replaces this tag, so detachResize can reach only the most recently added
        // wrapper. Earlier wrappers stay attached.
        contentView.setTag(wrapper);// use listener as tag, so we can use this tag later to remove the listener when needed.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(wrapper);
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘-延迟100毫秒后执行
     */
    public static void showSoftInputDelayed(EditText editText) {
        if (editText == null) return;
        // The task runs on the main thread whatever thread calls this, and it holds the EditText
        // until it runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedShowKeyboard(editText), 100);
    }

    /**
     * 调整滚动矫正，当键盘弹起后EditText被遮挡问题
     *
     * @param scrollView        最外层的ScrollView
     * @param editBottomDPValue 底部编辑框距离底部的距离dp值
     */
    public static void adjustScrollForKeyboard(final ScrollView scrollView, final int editBottomDPValue) {
        if (scrollView == null) return;
        // The ScrollView's first child must be a LinearLayout, because the placeholder is appended
        // to it. With any other layout the method returns without changes.
        if (!(scrollView.getChildAt(0) instanceof LinearLayout)) return;
        final Activity activity = ContextUtil.getActivity(scrollView.getContext());
        if (activity == null) return;
        final LinearLayout llContainers = (LinearLayout) scrollView.getChildAt(0);
        //加入占位view，初始高度为0
        View placeholderView = new View(scrollView.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        placeholderView.setLayoutParams(layoutParams);
        // The placeholder goes after all existing children, and its zero height leaves the layout
        // unchanged until its height is set.
        llContainers.addView(placeholderView);
        final int statusBarDP = WindowUtils.getStatusBarHeight(activity);
        // Each call adds another placeholder and another listener, and replaces the decor view
        // tag.
        addKeyboardListener(activity, new ScrollAdjustTask(scrollView, activity, placeholderView, statusBarDP, editBottomDPValue));
    }

    public interface KeyboardListener {
        /**
         * called upon keyboard show and hide events
         *
         * @param keyboardHeight the height of keyboard
         * @param visible        whether the keyboard is visible.
         */
        void onKeyboardChanged(int keyboardHeight, boolean visible);
    }

    /**
     * Resets the height of the activity's first content child on each change in the window's
     * visible height, choosing between the visible height and defaultHeight.
     */
    public static class ResizeHelper {
        boolean enabled = true;
        int defaultHeight;
        View contentView;
        private int statusBarHeight;
        private FrameLayout.LayoutParams contentParams;
        private Activity activity;
        private int lastHeight;

        private ResizeHelper(Activity activity) {
            // Looks up the framework's status_bar_height dimension by name.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            this.activity = activity;
            // android.R.id.content is the FrameLayout that holds the setContentView layout, so its
            // first child is the app root and its params are FrameLayout.LayoutParams. This must
            // run after setContentView, otherwise getChildAt(0) is null.
            FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);
            this.contentView = contentView.getChildAt(0);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // setBackground exists from API 16, so the root's own background is cleared only
                // on those versions.
                this.contentView.setBackground(null);
            }
            ViewTreeObserver observer = this.contentView.getViewTreeObserver();
            LayoutListener listener = new LayoutListener(this);
            observer.addOnGlobalLayoutListener(listener);
            // The params are read in the constructor, before any layout pass can fire the
            // listener, so updateLayout always sees them set.
            contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        }

        private int getVisibleHeight() {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            // Height in pixels of the window area left visible by system bars and the keyboard.
            return (r.bottom - r.top);
        }

        final void updateLayout() {
            int height = getVisibleHeight();
            // lastHeight starts at 0, so the first layout always adjusts. Later passes with the
            // same visible height do nothing, which also keeps the requestLayout below from
            // repeating.
            if (height != lastHeight) {
                int rootHeight = contentView.getRootView().getHeight();
                int heightDifference = (rootHeight - height);
                // 可见高度减少超过四分之一时视为键盘弹出
                if (heightDifference > (rootHeight / 4)) {
                    // Example: root 2000 px and visible 1200 px give a difference of 800, which is
                    // over 500, so the height becomes 2000 - 800 = 1200. With 1900 px visible the
                    // difference of 100 is under 500, so defaultHeight is used.
                    contentParams.height = rootHeight - heightDifference;
                } else {
                    contentParams.height = defaultHeight;
                }
                contentView.requestLayout();
                lastHeight = height;
            }
        }
    }

    /**
     * Called when the keyboard is shown or hidden.
     */
    public interface KeyboardCallback {
        void onShow();

        void onHidden();
    }

    /**
     * 添加键盘显示/隐藏回调
     */
    public static void addKeyboardListener(Activity activity, final KeyboardCallback callback) {
        // Adapts the two-method callback to KeyboardListener and drops the height. It is
        // registered like any other listener, so it replaces the decor view tag.
        addKeyboardListener(activity, new KeyboardListener() {
            @Override
            public void onKeyboardChanged(int keyboardHeight, boolean visible) {
                if (visible) {
                    callback.onShow();
                } else {
                    callback.onHidden();
                }
            }
        });
    }
}
