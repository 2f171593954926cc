/*
 * Shows an order's goods as compact rows. For each OrderGoodsListBean it loads the thumbnail with
 * rounded corners and writes the display name, a quantity label and a price prefixed with a
 * currency sign. Unlike OrderDetailGoodListAdapter, it sets no click listeners and has no refund
 * label.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.CommonBaseAdapter;
import com.jaldano.library.base.ButterKnifeBaseAdapterViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.OrderGoodsListBean;

public class OrderGoodListAdapter extends CommonBaseAdapter<OrderGoodsListBean,OrderGoodListAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_order_goodlist;
    }

    class ViewHolder extends ButterKnifeBaseAdapterViewHolder {
        @BindView(R2.id.ivPic)
        ImageView ivPic;
        @BindView(R2.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R2.id.tvCount)
        TextView tvCount;
        @BindView(R2.id.tvGoodPrice)
        TextView tvGoodPrice;



        public ViewHolder(View v) {
            super(v);
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, OrderGoodsListBean goodBean, int position) {
        GlideUtils.loadRoundedImage(goodBean.getThumb(),holder.ivPic,8);
        holder.tvGoodName.setText(goodBean.getDisname());
        holder.tvCount.setText("数量:"+goodBean.getNumber());
        // The price is shown exactly as getPrice returns it; no formatting or rounding is added
        // here.
        holder.tvGoodPrice.setText("￥"+goodBean.getPrice());
    }
}
