/*
 * A Runnable that focuses an EditText and asks for the soft keyboard; it touches the view, so it
 * must run on the UI thread.
 */
package com.valrivio.library.util2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 让输入框获得焦点并弹出软键盘
 */
class DelayedShowKeyboard implements Runnable {
    private final EditText editText;

    DelayedShowKeyboard(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        // Focus is requested first, because showSoftInput acts on the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
