/*
 * On a click, passes the good id of the bean captured at construction to the adapter's
 * toOrderDetail; its behaviour matches OrderDetailGoodTapListener exactly.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.OrderGoodsListBean;

class OrderDetailGoodClickListener implements View.OnClickListener {
    final OrderDetailGoodListAdapter adapter;
    final OrderGoodsListBean bean;
    OrderDetailGoodClickListener(OrderDetailGoodListAdapter adapter, OrderGoodsListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {
        adapter.toOrderDetail(bean.getGoodId());
    }
}
