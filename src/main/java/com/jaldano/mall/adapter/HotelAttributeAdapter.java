/*
 * Shows each HotelAttribute as a row with its attribute name, a full-width colon, and its value
 * passed through StringUtil.format, using the R.layout.mall_activity_good_attribute layout it
 * shares with GoodAttributeAdapter.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.util2.StringUtil;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.HotelAttribute;

public class HotelAttributeAdapter extends BaseListAdapter<HotelAttribute,HotelAttributeAdapter.ViewHolder>{


    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_attribute;
    }

    @Override
    public void bindItem(HotelAttributeAdapter.ViewHolder holder, HotelAttribute entity, int position) {
        holder.tvAttribute.setText(entity.getAttribute()+"：");
        holder.tvValue.setText(StringUtil.format(entity.getValue()));
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R2.id.tvAttribute)
        TextView tvAttribute;
        @BindView(R2.id.tvValue)
        TextView tvValue;

        public ViewHolder(View paramView) {
            super(paramView);
        }
    }

}
