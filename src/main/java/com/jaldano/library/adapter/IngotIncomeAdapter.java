/*
 * Shows a list of income entries. For each IngotAccountIncome, bindItem puts the creation time,
 * amount and deposit into the matching TextViews of the item layout.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.IngotAccountIncome;

public class IngotIncomeAdapter extends BaseListAdapter<IngotAccountIncome, IngotIncomeAdapter.ViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.ingot_item_ingot_income;
    }

    @Override
    public void bindItem(ViewHolder holder, IngotAccountIncome entity, int position) {
        // The getters' values go straight into the TextViews with no formatting or null check.
        holder.tvDate.setText(entity.getCreated_at());
        holder.tvAmount.setText(entity.getAmount());
        holder.tvDeposit.setText(entity.getDeposit());
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.tvDate)
        TextView tvDate;
        @BindView(R2.id.tvAmount)
        TextView tvAmount;
        @BindView(R2.id.tvOrder)
        TextView tvOrder;
        @BindView(R2.id.tvDeposit)
        TextView tvDeposit;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
