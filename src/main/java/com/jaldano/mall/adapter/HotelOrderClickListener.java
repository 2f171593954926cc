/*
 * On a click, opens HotelOrderDetailActivity with the bound order's order_no as the "order_no"
 * extra, building the Intent from the adapter's context and launching it through the adapter's
 * startActivity.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.mall.ui.view.HotelOrderDetailActivity;

class HotelOrderClickListener implements View.OnClickListener {

    final HotelOrderAdapter adapter;
    final HotelOrder order;

    HotelOrderClickListener(HotelOrderAdapter adapter, HotelOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.getContext(), HotelOrderDetailActivity.class);
        intent.putExtra("order_no", order.getOrder_no());
        adapter.startActivity(intent);
    }
}
