/*
 * ButterKnife listener for the mall view. It forwards only the clicks that pass the debounce to
 * MainActivity.onViewClicked, together with the view, so one shared handler can tell which button
 * fired.
 */
package com.jaldano.vrgo.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewMallClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainViewMallClickListener(MainActivity_ViewBinding binding, MainActivity mainActivity) {
        this.binding = binding;
        this.activity = mainActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
