/*
 * On a click, opens the bound order's detail by passing its order_no to the adapter's
 * openOrderDetail.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.GoodOrder;

class OrderNumberClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final GoodOrder order;

    OrderNumberClickListener(OrderAdapter adapter, GoodOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        adapter.openOrderDetail(order.getOrder_no());
    }
}
