/*
 * On a click, passes the good id of the bean captured at construction to the adapter's
 * toOrderDetail, exactly as OrderDetailGoodClickListener does.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.OrderGoodsListBean;

class OrderDetailGoodTapListener implements View.OnClickListener {
    final OrderDetailGoodListAdapter adapter;
    final OrderGoodsListBean bean;
    OrderDetailGoodTapListener(OrderDetailGoodListAdapter adapter, OrderGoodsListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {
        adapter.toOrderDetail(bean.getGoodId());
    }
}
