/*
 * Groups a TextWatcher base class. SimpleTextWatcher is abstract but has no abstract methods, so
 * it is used through anonymous or named subclasses.
 */
package com.valrivio.library.util2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher的空实现，子类只覆写需要的回调
 */
public class TextWatchers {

    public abstract static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
