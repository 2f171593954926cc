/*
 * An AdapterView item-click handler that ignores which row, view and id were clicked. It always
 * opens the detail of the order captured at construction by passing its order_no to the adapter's
 * openOrderDetail.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.jaldano.mall.entity.GoodOrder;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final OrderAdapter adapter;
    final GoodOrder order;
    OrderItemClickListener(OrderAdapter adapter, GoodOrder order) {
        this.adapter = adapter;
        this.order = order;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        adapter.openOrderDetail(order.getOrder_no());
    }
}
