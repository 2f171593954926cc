/*
 * Binds each VrGood to a row of R.layout.mall_item_farm_product, showing its thumbnail with
 * rounded corners, its name and its price. The row's root gets a FarmGoodClickListener built from
 * this adapter and the good.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.CommonBaseAdapter;
import com.jaldano.library.base.ButterKnifeBaseAdapterViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.VrGood;

public class FarmGoodMenuAdapter extends CommonBaseAdapter<VrGood,FarmGoodMenuAdapter.ViewHolder>{


    @Override
    public int getLayoutId() {
        return R.layout.mall_item_farm_product;
    }

    @Override
    public void onBindViewHolder(FarmGoodMenuAdapter.ViewHolder holder, VrGood entity, int position) {
        GlideUtils.loadRoundedImage(entity.getThumb(),holder.ivGoodItem,4);
        holder.tvGoodName.setText(entity.getDisname());
        // The price is prefixed with a yuan sign and not otherwise formatted, so a price of 12.5
        // reads ¥12.5.
        holder.tvPrice.setText("¥"+entity.getPrice());
        holder.llRoot.setOnClickListener(new FarmGoodClickListener(this,entity));
    }

    class ViewHolder extends ButterKnifeBaseAdapterViewHolder {
        @BindView(R2.id.llRoot)
        FrameLayout llRoot;
        @BindView(R2.id.ivGoodItem)
        ImageView ivGoodItem;
        @BindView(R2.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R2.id.tvPrice)
        TextView tvPrice;

        public ViewHolder(View paramView) {
            super(paramView);
        }
    }
}
