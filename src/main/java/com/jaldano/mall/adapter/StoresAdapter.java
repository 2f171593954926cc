/*
 * Binds VrBase stores to rows showing a rounded thumbnail, the name over a background set to alpha
 * 200 of 255, and the distance with a km suffix. Binding the row at selectedPosition calls
 * listener.onStoreFocused with that store, so the focus event fires every time that row is bound,
 * including rebinds. Each row tap goes to a StoreClickListener that holds this adapter, the
 * position and the store.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.VrBase;

public class StoresAdapter extends BaseListAdapter<VrBase, StoresAdapter.ViewHolder> {

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.ivPic)
        ImageView ivPic;
        @BindView(R2.id.tvStoreName)
        TextView tvStoreName;
        @BindView(R2.id.tvDistance)
        TextView tvDistance;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.vr_client_item_right_store_list;
    }

    StoreSelectListener listener;
    /**
     * Starts at 0, and resetSelection puts it back there; only the row at this index raises
     * onStoreFocused when bound.
     */
    int selectedPosition;

    @Override
    public void bindItem(ViewHolder viewHolder, VrBase base, int position) {
        GlideUtils.loadRoundedImage(base.getThumb(), viewHolder.ivPic, 4);
        viewHolder.tvStoreName.setText(base.getName());
        viewHolder.tvStoreName.getBackground().setAlpha(200);
        // If no listener is set, binding the selected row raises no event.
        if(selectedPosition == position && listener != null) {
            listener.onStoreFocused(base);
        }
        viewHolder.itemView.setOnClickListener(new StoreClickListener(this, position, base));
        viewHolder.tvDistance.setText(base.getDistance() + "km");
    }

    public void resetSelection() {
        selectedPosition = 0;
    }

    public void setStoreSelectListener(StoreSelectListener listener) {
        this.listener = listener;
    }

    public interface StoreSelectListener {
        void onStoreFocused(VrBase base);
        void onStoreClicked(VrBase base);
    }
}
