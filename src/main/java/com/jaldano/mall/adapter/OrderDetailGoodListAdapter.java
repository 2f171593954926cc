/*
 * Fills rows of an order's goods list. Each OrderGoodsListBean gets a rounded thumbnail, its
 * display name, quantity and price, plus click listeners on the row body and the picture that
 * receive this adapter and the bean. The refund label appears only when the owning
 * GoodOrderDetailActivity has orderStatus 3, and its text is chosen from the bean's refund status;
 * otherwise the label is made invisible. The activity passed to the constructor is read on every
 * bind, so it must be non-null. toOrderDetail opens GoodDetailsActivity with the goods id in the
 * "id" extra.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.CommonBaseAdapter;
import com.jaldano.library.base.ButterKnifeBaseAdapterViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.ui.view.GoodDetailsActivity;
import com.jaldano.mall.ui.view.GoodOrderDetailActivity;

public class OrderDetailGoodListAdapter extends CommonBaseAdapter<OrderGoodsListBean, OrderDetailGoodListAdapter.ViewHolder> {
    OnTypeChangeListener mCallBack;
    /**
     * Owning activity whose orderStatus decides whether the refund label appears.
     */
    GoodOrderDetailActivity Contexts;
    public OrderDetailGoodListAdapter(GoodOrderDetailActivity Context) {
        Contexts=Context;
    }
    final void toOrderDetail(int id) {
        Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
        intent.putExtra("id", id );
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_orderdetail_goodlist;
    }

    class ViewHolder extends ButterKnifeBaseAdapterViewHolder {
        @BindView(R2.id.ivPic)
        ImageView ivPic;
        @BindView(R2.id.tvGood)
        RelativeLayout tvGood;
        @BindView(R2.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R2.id.tvCount)
        TextView tvCount;
        @BindView(R2.id.tvPrice)
        TextView tvPrice;
        @BindView(R2.id.tvRefund)
        ShapeTextView tvRefund;



        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Callback taking an int type, stored through setCallBack.
     */
    public interface OnTypeChangeListener {
        void setType(int Type);
    }

    public void setCallBack(OnTypeChangeListener listener) {
        mCallBack=listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final OrderGoodsListBean goodBean, int position) {
        // A corner radius of 8 is passed to the rounded-image loader, the same value
        // OrderGoodListAdapter uses.
        GlideUtils.loadRoundedImage(goodBean.getThumb(),holder.ivPic,8);
        holder.tvGoodName.setText(goodBean.getDisname());
        holder.tvCount.setText("数量  "+goodBean.getNumber());
        holder.tvPrice.setText("¥"+goodBean.getPrice());
        // New listeners are created on each bind so that a recycled row always carries the bean it
        // currently shows.
        holder.tvGood.setOnClickListener(new OrderDetailGoodClickListener(this,goodBean));
        holder.ivPic.setOnClickListener(new OrderDetailGoodTapListener(this,goodBean));
        // Status 3 is the only order status that shows the refund label; any other value hides it.
        if(Contexts.orderStatus==3) {
            // Refund status 0/100/101/104 maps to: apply for refund, awaiting merchant, awaiting buyer,
            // refunded.
            if(goodBean.getRefund_status()==0)holder.tvRefund.setText("申请退款");
            else if(goodBean.getRefund_status()==100)holder.tvRefund.setText("待商家处理");
            else if(goodBean.getRefund_status()==101)holder.tvRefund.setText("待买方处理");
            else if(goodBean.getRefund_status()==104)holder.tvRefund.setText("已退款");
            else holder.tvRefund.setText("");
            // Visibility is set in both branches because a recycled row may arrive either hidden
            // or shown.
            holder.tvRefund.setVisibility(View.VISIBLE);
            // Refund clicks receive the adapter and this bean. A refund status outside the listed
            // values still gets a clickable label, with empty text.
            holder.tvRefund.setOnClickListener(new OrderGoodRefundClickListener(this,goodBean));
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout
            // whatever the order status.
            holder.tvRefund.setVisibility(View.INVISIBLE);
        }
    }


}
