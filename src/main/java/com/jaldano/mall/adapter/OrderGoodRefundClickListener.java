/*
 * Opens the refund flow for one ordered good. Goods with refund status 0 go to the new-refund
 * screen with the whole bean. Any other status goes to the consult screen with only the goods id.
 * Both screens get the order number held by the adapter.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.ui.view.RefundActivity;
import com.jaldano.mall.ui.view.RefundConsultActivity;

class OrderGoodRefundClickListener implements View.OnClickListener {
    final OrderDetailGoodListAdapter adapter;
    final OrderGoodsListBean goodsBean;

    OrderGoodRefundClickListener(OrderDetailGoodListAdapter adapter, OrderGoodsListBean goodsBean) {
        this.adapter = adapter;
        this.goodsBean = goodsBean;
    }

    @Override
    public void onClick(View view) {
        // When a callback is set, its type is set to 1 before navigating.
        if (adapter.mCallBack != null) {
            adapter.mCallBack.setType(1);
        }
        if (goodsBean.getRefund_status() == 0) {
            Intent intent2 = new Intent(view.getContext(), RefundActivity.class);
            intent2.putExtra("goodItem", goodsBean);
            intent2.putExtra("orderId", adapter.Contexts.orderNo);
            view.getContext().startActivity(intent2);
        } else {
            Intent intent2 = new Intent(view.getContext(), RefundConsultActivity.class);
            // The id passes through Integer.valueOf, so the extra is stored as an Integer.
            intent2.putExtra("goodItemId", Integer.valueOf(goodsBean.getId()));
            intent2.putExtra("orderId", adapter.Contexts.orderNo);
            view.getContext().startActivity(intent2);
        }
    }
}
