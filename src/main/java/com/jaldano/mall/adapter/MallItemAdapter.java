/*
 * Renders VrGood items in R.layout.mall_item_main. bindItem loads the thumbnail with rounding
 * value 0, writes the name and a price-per-unit line, and shows the area name only when
 * Checks.isEmpty reports content. It sets a MallItemClickListener, holding this adapter and the
 * item, on the whole row view.
 */
package com.jaldano.mall.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrGood;

public class MallItemAdapter extends BaseListAdapter<VrGood, MallItemAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_main;
    }

    @Override
    public void bindItem(ViewHolder holder, @SuppressLint("RecyclerView") final VrGood item, int position) {
        GlideUtils.loadRoundedImage(item.getThumb(), holder.ivGoodPic, 0);
        holder.tvGoodName.setText(item.getDisname());
        // Price and unit are joined with a slash, so price 12.5 and unit kg give ¥12.5/kg. A null
        // unit prints as the text null.
        holder.tvGoodPrice.setText("¥" + item.getPrice() + "/" + item.getUnit());
        // Both branches set visibility, so a recycled row never keeps the previous item's shown or
        // hidden area label.
        if(Checks.isEmpty(item.getAreaName())){
            holder.tvAreaName.setVisibility(View.GONE);
        }else{
            holder.tvAreaName.setVisibility(View.VISIBLE);
            holder.tvAreaName.setText(item.getAreaName());
        }
        holder.itemView.setOnClickListener(new MallItemClickListener(this,item));
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R.id.ivGoodPic)
        ImageView ivGoodPic;
        @BindView(R.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R.id.tvGoodPrice)
        TextView tvGoodPrice;
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;

        public ViewHolder(View parent) {
            super(parent);
        }
    }
}
