/*
 * Lists invites. Each Invite row shows an avatar loaded from the entity's avatar value, the
 * invitee's name and the creation time.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.widget.CircleImageView;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.Invite;
import com.jaldano.library.network.GlideUtils;

public class InviteAdapter extends BaseListAdapter<Invite, InviteAdapter.ViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.item_invite;
    }

    @Override
    public void bindItem(ViewHolder holder, Invite entity, int position) {
        // Image loading is handed to GlideUtils with the avatar value and the target view, so any
        // placeholder or caching rules come from there.
        GlideUtils.loadImage(entity.getAvatar(), holder.cvAvatar);
        holder.tvName.setText(entity.getName());
        holder.tvTime.setText(entity.getCreated_at());
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R2.id.cvAvatar)
        CircleImageView cvAvatar;
        @BindView(R2.id.tvName)
        TextView tvName;
        @BindView(R2.id.tvTime)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
