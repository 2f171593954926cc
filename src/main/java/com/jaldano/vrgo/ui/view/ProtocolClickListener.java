/*
 * Debounced ButterKnife click listener that calls ProtocolActivity.onViewClicked() with no
 * arguments; the binding attaches it to the back image.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolClickListener extends DebouncingOnClickListener {
    final ProtocolActivity_ViewBinding binding;
    final ProtocolActivity activity;

    ProtocolClickListener(ProtocolActivity_ViewBinding binding, ProtocolActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
