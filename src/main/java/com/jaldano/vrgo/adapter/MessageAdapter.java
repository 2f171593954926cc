/*
 * Binds Message items into item_message rows on top of BaseListAdapter, which supplies the list
 * handling. bindItem fills each row's type text, content and date, and gives the whole row a
 * MessageClickListener. The ViewHolder's fields are filled by the @BindView ids through
 * MessageAdapter$ViewHolder_ViewBinding.
 */
package com.jaldano.vrgo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.utils.DateUtil;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.entity.Message;

/**
 * 消息 adapter
 */
public class MessageAdapter extends BaseListAdapter<Message, MessageAdapter.ViewHolder> {

    @Override
    public void bindItem(ViewHolder holder, Message message, int position) {
        holder.tvMessageType.setText(message.getTypeText());
        holder.tvMessageContent.setText(message.getContent());
        // Only the day of the update time is shown, as year-month-day.
        String date = DateUtil.format(message.getUpdateTime(),"yyyy-MM-dd");
        holder.tvDate.setText(date);
        holder.rootView.setOnClickListener(new MessageClickListener(this, message));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message;
    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R.id.ivMessage) ImageView ivMessage;
        @BindView(R.id.tvMessageType) TextView tvMessageType;
        @BindView(R.id.tvMessageContent) TextView tvMessageContent;
        @BindView(R.id.tvDate) TextView tvDate;

        /**
         * Kept as the row itself so the click area covers the whole item.
         */
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }
}
