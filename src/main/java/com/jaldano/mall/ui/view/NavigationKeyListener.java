/*
 * Key listener that returns true only for Enter, so events for that key stop here, and returns
 * false so every other key reaches the view.
 */
package com.jaldano.mall.ui.view;

import android.view.KeyEvent;
import android.view.View;

class NavigationKeyListener implements View.OnKeyListener {
    final NavigationActivity activity;

    NavigationKeyListener(NavigationActivity activity) {
        this.activity = activity;
    }

    // Consumes the Enter key (key code 66)
    @Override
    public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        return paramInt == 66;
    }
}
