/*
 * Lists withdrawal applications. Each ApplyWithDrawRecord row shows money values with a ¥ prefix,
 * the creation time, and a status label whose text and color depend on the status code.
 */
package com.jaldano.library.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.ApplyWithDrawRecord;

public class WithDrawApplyRecordAdapter extends BaseListAdapter<ApplyWithDrawRecord, WithDrawApplyRecordAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.ingot_item_withdraw_apply_record;
    }

    @Override
    public void bindItem(ViewHolder holder, ApplyWithDrawRecord entity, int position) {
        // The ¥ sign is put in front of whatever the getter returns, so a deposit of 12.50 shows
        // as ¥12.50.
        holder.tvAmount.setText("¥" + entity.getDeposit());
        holder.tvDeposit.setText("¥" + entity.getDeposit());
        holder.tvDeposit_lock.setText("¥" + entity.getDeposit_lock());
        holder.tvDate.setText(entity.getCreated_at());
        // Status 0 and 2 set both text and color. Status 1 sets text and the layout's original
        // color. Any other value clears the text and restores the original color.
        if (holder.defaultStatusColors == null) {
            // The colors are captured once per holder, on its first bind and before any status
            // color is set. Because of that they are always the layout's own colors, even after
            // the holder is recycled.
            holder.defaultStatusColors = holder.tvStatus.getTextColors();
        }
        if (entity.getStatus() == 0) {
            holder.tvStatus.setText("审核中");
            // parseColor takes an #RRGGBB string and returns the packed color int for
            // setTextColor.
            holder.tvStatus.setTextColor(Color.parseColor("#2ABAFD"));
        } else if (entity.getStatus() == 1) {
            holder.tvStatus.setText("已提取");
            holder.tvStatus.setTextColor(holder.defaultStatusColors);
        } else if (entity.getStatus() == 2) {
            holder.tvStatus.setText("已拒绝");
            holder.tvStatus.setTextColor(Color.parseColor("#ff0000"));
        } else {
            // An empty text is set rather than leaving the old one, so a recycled row does not
            // keep a previous record's status.
            holder.tvStatus.setText("");
            holder.tvStatus.setTextColor(holder.defaultStatusColors);
        }
    }

    private OnRecordSelectListener listener;

    public interface OnRecordSelectListener {

    }

    public void setListener(OnRecordSelectListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.tvStatus)
        TextView tvStatus;
        @BindView(R2.id.tvDeposit)
        TextView tvDeposit;
        @BindView(R2.id.tvDeposit_lock)
        TextView tvDeposit_lock;
        @BindView(R2.id.tvAmount)
        TextView tvAmount;
        @BindView(R2.id.tvDate)
        TextView tvDate;

        /**
         * Null until this holder's first bind. Status 1 and unknown codes then use it to restore
         * the original colors on a row that showed status 0 or 2 before.
         */
        ColorStateList defaultStatusColors;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
