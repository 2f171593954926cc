/*
 * Renders GoodOrder rows in R.layout.mall_item_mall_order. bindItem sets the order number, a
 * status label and the total, and shows the remarks block only when remarks exist. It fills a
 * nested ListView with a new OrderGoodListAdapter bound to the order's goods list. Clicks on the
 * card go to an OrderNumberClickListener and clicks on a goods line to an OrderItemClickListener;
 * both are given this adapter and the order. openOrderDetail starts GoodOrderDetailActivity with
 * the order number under the key order_no.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.adapter.CommonBaseAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.GoodOrder;
import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.ui.view.GoodOrderDetailActivity;

public class OrderAdapter extends BaseListAdapter<GoodOrder, OrderAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_mall_order;
    }

    @Override
    public void bindItem(ViewHolder holder, final GoodOrder item, int position) {
        holder.tvOrderNo.setText(item.getOrder_no());
        int status = item.getStatus();
        // Statuses 0 to 4 and 8 have their own labels, and every other value gets the last one.
        String state = status == 0 ? "未支付" : status == 1 ? "已支付" : status == 2 ? "已取消" : status == 3 ? "已发货" : status == 4 ? "已收货" : status == 8 ? "已退款" : "已完成";
        holder.tvStatus.setText(state);
        holder.tvPrice.setText("合计：¥" + item.getOrder_amount());
        // The whole remarks container is hidden, not just its text. It is set back to visible for
        // rows that have remarks, so a recycled row shows the right state.
        if (item.getRemarks() == null) {
            holder.remarks.setVisibility(View.GONE);
        } else {
            holder.remarks.setVisibility(View.VISIBLE);
            String remarks = item.getRemarks();
            holder.tvRemarks.setText("订单备注：" + remarks);
        }
        // A new inner adapter is created on each bind, so a recycled row never shows the previous
        // order's goods.
        CommonBaseAdapter<OrderGoodsListBean, OrderGoodListAdapter.ViewHolder> adapter = new OrderGoodListAdapter();
        holder.listView.setAdapter(adapter);
        adapter.bind(item.getGoodsList());
        holder.cardView.setOnClickListener(new OrderNumberClickListener(this,item));
        holder.listView.setOnItemClickListener(new OrderItemClickListener(this,item));
    }

    void openOrderDetail(String order_no) {
        Intent intent = new Intent(getContext(), GoodOrderDetailActivity.class);
        intent.putExtra("order_no", order_no);
        startActivity(intent);
    }


    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvRemarks)
        TextView tvRemarks;
        @BindView(R.id.remarks)
        View remarks;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.listView)
        ListView listView;

        public ViewHolder(View parent) {
            super(parent);
        }
    }

}
