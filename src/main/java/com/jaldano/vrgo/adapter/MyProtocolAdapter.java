/*
 * Shows Protocol items as item_myprotocol rows on top of BaseListAdapter. Each row gets the
 * protocol name, its creation time followed by a fixed suffix, and a ProtocolClickListener that
 * opens ProtocolActivity for it.
 */
package com.jaldano.vrgo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.Protocol;
import com.jaldano.vrgo.R;

public class MyProtocolAdapter extends BaseListAdapter<Protocol, MyProtocolAdapter.ViewHolder> {

    @Override
    public void bindItem(ViewHolder holder, Protocol protocol, int position) {
        holder.tvItemName.setText(protocol.getName());
        // String concatenation turns a null creation time into the text "null" before the suffix.
        holder.tvItemTime.setText(protocol.getCreated_at() + "签署");
        holder.itemView.setOnClickListener(new ProtocolClickListener(this,protocol));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_myprotocol;
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R.id.tvItemName) TextView tvItemName;
        @BindView(R.id.tvItemTime) TextView tvItemTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
