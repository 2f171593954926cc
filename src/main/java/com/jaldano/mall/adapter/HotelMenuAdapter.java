/*
 * Shows VrRoom items in rows inflated from R.layout.mall_item_farm_product. For each item,
 * onBindViewHolder loads the rounded thumbnail, fills in the name and price, and attaches a
 * HotelRoomClickListener to the root frame; the listener holds this adapter and the item. The
 * ViewHolder's fields are filled through ButterKnife bindings keyed by R2 ids.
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
import com.jaldano.mall.entity.VrRoom;

public class HotelMenuAdapter extends CommonBaseAdapter<VrRoom, HotelMenuAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_farm_product;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VrRoom item, int position) {
        GlideUtils.loadRoundedImage(item.getThumb(), holder.ivGoodItem, 4);
        holder.tvGoodName.setText(item.getDisname());
        // When getFirm() returns 3, the price is cast to int, which drops any fraction, and the 起
        // suffix is added: 199.5 shows as ¥199起. Any other value prints the full price, e.g.
        // ¥199.5.
        if (item.getFirm() == 3) {
            holder.tvPrice.setText("¥" + ((int) item.getPrice()) + "起");
        } else {
            holder.tvPrice.setText("¥" + item.getPrice());
        }
        holder.llRoot.setOnClickListener(new HotelRoomClickListener(this,item));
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

        public ViewHolder(View parent) {
            super(parent);
        }
    }
}
