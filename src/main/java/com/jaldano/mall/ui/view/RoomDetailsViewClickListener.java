/*
 * Another debounced listener from RoomDetailsActivity_ViewBinding that forwards accepted taps to
 * RoomDetailsActivity.onViewClicked for dispatch by view id.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomDetailsViewClickListener extends DebouncingOnClickListener {
    final RoomDetailsActivity_ViewBinding binding;
    final RoomDetailsActivity activity;

    RoomDetailsViewClickListener(RoomDetailsActivity_ViewBinding binding, RoomDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
