/*
 * Shows each AttributeBean as a label row: the attribute name followed by a full-width colon, and
 * its value passed through StringUtil.format.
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
import com.jaldano.mall.entity.AttributeBean;

public class GoodAttributeAdapter extends BaseListAdapter<AttributeBean,GoodAttributeAdapter.ViewHolder>{


    @Override
    public int getLayoutId() {
        // HotelAttributeAdapter uses the same layout, and its rows bind the same tvAttribute and
        // tvValue ids.
        return R.layout.mall_activity_good_attribute;
    }

    @Override
    public void bindItem(GoodAttributeAdapter.ViewHolder holder, AttributeBean entity, int position) {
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
