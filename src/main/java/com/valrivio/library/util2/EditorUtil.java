/*
 * A listener interface for soft-keyboard editor actions on a TextView.
 */
package com.valrivio.library.util2;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 输入框软键盘动作
 */
public class EditorUtil {

    /**
     * 软键盘动作(如搜索)触发时回调
     */
    public interface EditorActionListener {
        void onEditorAction(TextView v, int actionId, KeyEvent event);
    }
}
