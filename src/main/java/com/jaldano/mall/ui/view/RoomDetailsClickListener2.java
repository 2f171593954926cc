/*
 * Debounced click handler that hands each accepted click to RoomDetailsActivity.onViewClicked,
 * which picks the action by view id.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomDetailsClickListener2 extends DebouncingOnClickListener {
    final RoomDetailsActivity_ViewBinding binding;
    final RoomDetailsActivity activity;

    RoomDetailsClickListener2(RoomDetailsActivity_ViewBinding binding, RoomDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
