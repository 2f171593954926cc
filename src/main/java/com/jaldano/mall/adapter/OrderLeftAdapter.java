/*
 * Draws a vertical list of string labels in which one index is highlighted. The row whose position
 * equals selectedPosition gets the selected drawable and dark text; every other row gets the
 * unselected drawable and white text. Each row gets a LeftItemClickListener holding the adapter,
 * the label and the position.
 */
package com.jaldano.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.util2.ResourceUtil;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;

public class OrderLeftAdapter extends BaseListAdapter<String, OrderLeftAdapter.ViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until the value is changed. It is compared
     * against each row's bind position.
     */
    int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_left_category;
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R2.id.tvItem)
        TextView tvItem;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public void bindItem(ViewHolder holder, String item, int position) {
        holder.tvItem.setText(item);
        // Both branches set background and color because holders are reused. For example, after
        // selectedPosition moves from 0 to 2, row 0 must be reset to unselected on its next bind.
        if (selectedPosition == position) {
            holder.tvItem.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_select));
            holder.tvItem.setTextColor(Color.parseColor("#222222"));
        } else {
            holder.tvItem.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_unselect));
            holder.tvItem.setTextColor(Color.WHITE);
        }
        holder.tvItem.setOnClickListener(new LeftItemClickListener(this, item, position));
    }

}
