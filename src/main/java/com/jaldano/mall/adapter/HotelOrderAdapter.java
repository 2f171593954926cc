/*
 * Renders HotelOrder rows in R.layout.mall_item_hotel_order. bindItem maps the numeric status to a
 * label, then writes the date, contact and name text in one of two formats depending on whether
 * getFirm() is 3. It also loads the thumbnail and shows remarks only when they are present. Clicks
 * on the tvDetail container go to a HotelOrderClickListener built with this adapter and the item.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.HotelOrder;

public class HotelOrderAdapter extends BaseListAdapter<HotelOrder, HotelOrderAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_hotel_order;
    }

    @Override
    public void bindItem(ViewHolder holder, final HotelOrder item, int position) {
        holder.tvOrderNo.setText(item.getOrder_no());
        int status = item.getStatus();
        // Statuses 0 to 4 and 8 each get their own label. Any other value, such as 5, 7 or a
        // negative number, falls through to the final label.
        String state = status == 0 ? "待支付" : status == 1 ? "已支付" : status == 2
                ? "已取消" : status == 3 ? "待使用" : status == 4 ? "待评价" : status == 8
                ? "已退款" : "已完成";
        holder.tvStatus.setText(state);
        holder.tvPrice.setText("合计：¥" + item.getOrder_amount());
        if (item.getFirm() == 3) {
            // With no check-out day, both dates are cut from the one date string: its first 10
            // characters and its last 10. A 21-character value made of two 10-character parts
            // around one separator yields the first and second parts. A string shorter than 10
            // characters makes substring throw.
            if (item.getOutday() == null) {
                String date = item.getDate().substring(0, 10);
                String startDate = item.getDate().substring(item.getDate().length() - 10);
                holder.tvDate.setText("时间：" + date + "（到店）~" + startDate + "（离店）");
            } else {
                holder.tvDate.setText("时间：" + item.getDate() + "（入住）~" + item.getOutday() + "（离店）");
            }
            holder.tvName.setText("入住人：" + item.getContact() + "\t\t\t\t" + item.getMobile());
            holder.tvHotelName.setText("酒店：" + item.getHotelname() + "(" + item.getRoomname() + ")");
        } else {
            holder.tvDate.setText("商家：" + item.getHotelname());
            // Without a contact name, only the phone number is shown, under a different label.
            if (item.getContact() == null) {
                holder.tvName.setText("联系电话：" + item.getMobile());
            } else {
                holder.tvName.setText("联系人：" + item.getContact() + "\t\t\t\t电话：" + item.getMobile());
            }
            holder.tvHotelName.setText("名称：" + item.getRoomname());
        }
        GlideUtils.loadRoundedImage(item.getThumb(), holder.ivPic, 4);
        // Visibility is set on both branches because a recycled holder can still carry the
        // previous row's state.
        if (item.getRemarks() == null) {
            holder.tvRemarks.setVisibility(View.GONE);
        } else {
            holder.tvRemarks.setVisibility(View.VISIBLE);
            String remarks = item.getRemarks();
            holder.tvRemarks.setText("备注：" + remarks);
        }
        holder.tvDetail.setOnClickListener(new HotelOrderClickListener(this,item));
    }



    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvRemarks)
        TextView tvRemarks;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvHotelName)
        TextView tvHotelName;
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.tvDetail)
        LinearLayout tvDetail;

        public ViewHolder(View parent) {
            super(parent);
        }
    }


}
