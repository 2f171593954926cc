/*
 * Debounced click handler for the order detail screen that passes each accepted click to
 * GoodOrderDetailActivity.onViewClicked, where the view id picks the action.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodOrderGoodsTabClickListener extends DebouncingOnClickListener {
    final GoodOrderDetailActivity_ViewBinding binding;
    final GoodOrderDetailActivity activity;

    GoodOrderGoodsTabClickListener(GoodOrderDetailActivity_ViewBinding binding, GoodOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
