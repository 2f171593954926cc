/*
 * Key listener that returns true only for Enter, consuming that key's events, and returns false so
 * other keys pass through to the view.
 */
package com.jaldano.mall.ui.view;

import android.view.KeyEvent;
import android.view.View;

class SearchGoodKeyListener implements View.OnKeyListener {
    final SearchGoodActivity activity;

    SearchGoodKeyListener(SearchGoodActivity activity) {
        this.activity = activity;
    }

    // Consumes the Enter key (key code 66)
    @Override
    public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        return paramInt == 66;
    }
}
