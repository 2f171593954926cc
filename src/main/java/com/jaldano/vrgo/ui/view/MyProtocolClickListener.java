/*
 * Debounced ButterKnife click listener that calls MyProtocolActivity.onViewClicked() with no
 * arguments, so that handler is never told which view was clicked.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProtocolClickListener extends DebouncingOnClickListener {
    final MyProtocolActivity_ViewBinding binding;
    final MyProtocolActivity activity;

    MyProtocolClickListener(MyProtocolActivity_ViewBinding binding, MyProtocolActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
