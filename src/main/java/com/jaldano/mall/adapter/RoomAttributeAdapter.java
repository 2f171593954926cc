/*
 * Lists RoomDetail entries as label and value rows. The attribute name is followed by a full-width
 * colon, and the value is passed through StringUtil.toDisplayText before it is shown.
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
import com.jaldano.mall.entity.RoomDetail;

public class RoomAttributeAdapter extends BaseListAdapter<RoomDetail, RoomAttributeAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_attribute;
    }

    @Override
    public void bindItem(ViewHolder holder, RoomDetail item, int position) {
        // String concatenation turns a null attribute into the text "null" followed by the colon.
        holder.tvAttribute.setText(item.getAttribute()+"：");
        holder.tvValue.setText(StringUtil.toDisplayText(item.getValue()));
    }


    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R2.id.tvAttribute)
        TextView tvAttribute;
        @BindView(R2.id.tvValue)
        TextView tvValue;


        public ViewHolder(View v) {
            super(v);

        }
    }

}
