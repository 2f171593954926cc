/*
 * Lists past searches in a RecyclerView. Each row inflates item_history, shows its entry's key in
 * tv_hot and gets a SearchHistoryClickListener for that entry. That listener reads
 * itemClickListener through the holder only at tap time, so setItemClickListener also affects rows
 * bound earlier. The adapter keeps the caller's list itself rather than a copy, so changes to it
 * appear only after the adapter is notified.
 */
package com.jaldano.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jaldano.mall.R;
import com.jaldano.mall.entity.SearchInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SearchInfo> dataList = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    private OnHistoryItemListener deleteListener;
    /**
     * Package-private so SearchHistoryClickListener can read it on each tap. It may be null, and
     * then taps do nothing.
     */
    OnHistoryItemListener itemClickListener;

    public SearchHistoryAdapter(Context context, List<SearchInfo> dataList) {
        this.context = context;
        // The list is stored by reference. Item count and binding read it directly.
        this.dataList = dataList;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public OnHistoryItemListener getDeleteListener() {
        return deleteListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View    itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history, parent, false);
        ButterKnife.bind(this, itemView);
        return new SearchHistoryViewHolder(itemView);
    }

    public void setItemClickListener(OnHistoryItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        // Only SearchHistoryViewHolder rows are bound; any other holder type is left unchanged.
        if (holder instanceof SearchHistoryViewHolder) {
            ((SearchHistoryViewHolder) holder).bind(position);
        }
    }

    public void setDeleteListener(OnHistoryItemListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

        // Outer adapter, read by the item click listener
        final SearchHistoryAdapter adapter = SearchHistoryAdapter.this;

        TextView nameView;

        public SearchHistoryViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameView = itemView.findViewById(R.id.tv_hot);

        }

        public void bind(int position) {


            // The position must be below the current size of the list.
            SearchInfo info = dataList.get(position);
            nameView.setText(info.key);
            // A fresh listener is attached on every bind, so a recycled row reports the entry it
            // shows now rather than an earlier one.
            itemView.setOnClickListener(new SearchHistoryClickListener(this, info));
        }



    }

    /**
     * The whole tapped SearchInfo is passed, not only its key.
     */
    public interface OnHistoryItemListener {
        void onHistoryItemClick(SearchInfo key);

    }
}
