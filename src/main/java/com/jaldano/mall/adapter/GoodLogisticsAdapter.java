/*
 * Lists GoodLogistic entries as rows showing each entry's date and remark. The first row's remark
 * is drawn in dark gray and every other row uses the remark view's color from the layout.
 */
package com.jaldano.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.GoodLogistic;

public class GoodLogisticsAdapter  extends BaseListAdapter<GoodLogistic,GoodLogisticsAdapter.ViewHolder>{

    @Override
    public int getLayoutId() {
        return R.layout.mall_good_logistic_item;
    }

    @Override
    public void bindItem(GoodLogisticsAdapter.ViewHolder holder, GoodLogistic entity, int position) {
        holder.tvDate.setText(entity.getDatetime());
        holder.tvTrack.setText(entity.getRemark());
        // The color is reset for rows past the first because holders are reused; without the else
        // branch, a holder last bound at position 0 would keep the dark color.
        if(position==0){
            holder.tvTrack.setTextColor(Color.parseColor("#333333"));
        }else {
            holder.tvTrack.setTextColor(holder.defaultTextColor);
        }
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.tvTrack)
        TextView tvTrack;
        @BindView(R2.id.tvDate)
        TextView tvDate;
        private int defaultTextColor;

        public ViewHolder(View paramView) {
            super(paramView);
            // Captured once, before any bind recolors the view, so it holds the layout's own
            // color.
            defaultTextColor=tvTrack.getCurrentTextColor();
        }

    }


}
