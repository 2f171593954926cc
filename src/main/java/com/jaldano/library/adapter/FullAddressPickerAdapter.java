/*
 * Lists areas so one can be picked. Each row shows an AreaEntity's name, and tapping that name
 * sends the entity through AreaClickListener to the OnAreaSelectListener set here.
 */
package com.jaldano.library.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.AreaEntity;

public class FullAddressPickerAdapter extends BaseListAdapter<AreaEntity, FullAddressPickerAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_full_address;
    }


    @Override
    public void bindItem(ViewHolder holder, @SuppressLint("RecyclerView") AreaEntity entity, int position) {
        holder.tvAreaName.setText(entity.getName());
        // A new listener is made on each bind, so a recycled row reports the entity it now shows,
        // not the one it was first bound to.
        holder.tvAreaName.setOnClickListener(new AreaClickListener(this, entity));
    }

    /**
     * Package-visible so AreaClickListener can read it when a click happens. It may stay null, and
     * then clicks do nothing.
     */
    OnAreaSelectListener listener;

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    public interface OnAreaSelectListener {
        void onAreaSelected(AreaEntity entity);
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.tvAreaName)
        TextView tvAreaName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
