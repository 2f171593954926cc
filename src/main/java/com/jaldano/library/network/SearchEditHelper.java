/*
 * Turns a text box's keyboard action key into a search key and routes it to one of two listener
 * kinds through SearchActionListener. A search action or an Enter key-down counts as a search.
 * With the second listener kind, a delete key event is reported as well. Either setup call
 * replaces any editor action listener already on the box.
 */
package com.jaldano.library.network;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valrivio.library.util2.EditorUtil;

/**
 * Makes the keyboard's action key of a box a search key and reports it.
 */
public class SearchEditHelper {

    public static void setupSearchAction(EditText editText, EditorUtil.EditorActionListener listener) {
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new SearchActionListener(listener, null));
    }

    public static void setupSearchAction(EditText editText, EditorActionListener listener) {
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new SearchActionListener(null, listener));
    }

    /**
     * Enter counts only on ACTION_DOWN, so one hardware press is not reported twice, once for down
     * and once for up.
     */
    static boolean isSearch(int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
    }

    static class SearchActionListener implements TextView.OnEditorActionListener {
        final EditorUtil.EditorActionListener editorListener;
        final EditorActionListener searchListener;

        SearchActionListener(EditorUtil.EditorActionListener editorListener, EditorActionListener searchListener) {
            this.editorListener = editorListener;
            this.searchListener = searchListener;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true marks the event as consumed, so the box does nothing more with it.
            if (isSearch(actionId, event)) {
                // The setup overload that was used leaves exactly one listener non-null. The
                // EditorUtil listener is used when it is present.
                if (editorListener != null) {
                    editorListener.onEditorAction(v, actionId, event);
                } else {
                    searchListener.onActionSearch(v, actionId, event);
                }
                return true;
            }
            // Only the second listener kind gets delete events. With the EditorUtil listener they
            // return false, so the box handles the delete itself.
            if (searchListener != null && event != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                searchListener.onActionDelete(v, actionId, event);
                return true;
            }
            return false;
        }
    }
}
