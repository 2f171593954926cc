/*
 * Shows qualification items as image tiles whose look depends on Quality.getType(). Type 1 shows
 * getImg with the layout's original tip text, no underline, and the second tip hidden. Type 2 or
 * higher shows getThumb with the item's name underlined and the second tip visible. Every tile's
 * image gets a QualityClickListener carrying the adapter and the item.
 */
package com.jaldano.mall.adapter;

import android.graphics.Paint;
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
import com.jaldano.mall.entity.Quality;

public class QualificationAdapter extends CommonBaseAdapter<Quality, QualificationAdapter.ViewHolder> {


    @Override
    public int getLayoutId() {
        return R.layout.mall_item_qulification;
    }

    class ViewHolder extends ButterKnifeBaseAdapterViewHolder {

        @BindView(R2.id.llRoot)
        FrameLayout llRoot;
        @BindView(R2.id.ivImgItem)
        ImageView ivImgItem;
        @BindView(R2.id.tvEmptyTip)
        TextView tvEmptyTip;
        @BindView(R2.id.tvEmptyTip2)
        TextView tvEmptyTip2;
        /**
         * The tip text from the layout as this holder first saw it, kept so that a recycled holder
         * can restore it.
         */
        CharSequence defaultTip;
        public ViewHolder(View v) {
            super(v);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, Quality mQuality, int position) {
        // Captured on the first bind, before either branch has replaced the text; reading it later
        // could return a name left over from another item.
        if (holder.defaultTip == null) {
            holder.defaultTip = holder.tvEmptyTip.getText();
        }
        // For a type of 0 or below neither branch runs, and the views keep whatever the holder
        // last showed.
        if (mQuality.getType()==1){
            GlideUtils.loadRoundedImage(mQuality.getImg(), holder.ivImgItem, 4);
            holder.tvEmptyTip2.setVisibility(View.GONE);
            holder.tvEmptyTip.setText(holder.defaultTip);
            // Clearing only the underline bit leaves every other paint flag as it was; flags that
            // had UNDERLINE set lose just that bit.
            holder.tvEmptyTip.setPaintFlags(holder.tvEmptyTip.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }else if (mQuality.getType()>=2){
            GlideUtils.loadRoundedImage(mQuality.getThumb(), holder.ivImgItem, 4);
            holder.tvEmptyTip2.setVisibility(View.VISIBLE);
            holder.tvEmptyTip.setText(mQuality.getName());
            holder.tvEmptyTip.setPaintFlags(holder.tvEmptyTip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        holder.ivImgItem.setOnClickListener(new QualityClickListener(this, mQuality));
    }
}
