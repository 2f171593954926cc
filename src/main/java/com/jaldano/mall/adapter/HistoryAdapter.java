/*
 * Shows a list of keyword strings in a RecyclerView, one R.layout.item_history row per keyword.
 * Each row's text comes from the list, and its item view gets a HistoryKeyClickListener built from
 * the holder and the keyword. Click and long-click HistoryItemListener callbacks are stored
 * through setters. The list passed to the constructor is kept as the same reference, so
 * getItemCount follows later changes made to that list.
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

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LinearLayoutManager layoutManager;
    private HistoryItemListener longClickListener;
    public HistoryAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    HistoryItemListener clickListener;
    /**
     * This empty initializer runs before the constructor body, which then replaces it with the
     * caller's list; a null list would make getItemCount throw.
     */
    private List<String> items = new ArrayList<>();
    @Override
    public int getItemCount() {
        return items.size();
    }

    public HistoryItemListener getLongClickListener() {
        return longClickListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        ButterKnife.bind(this, v);
        RecyclerView.ViewHolder viewHolder = new HistoryViewHolder(v);
        return viewHolder;
    }

    public void setClickListener(HistoryItemListener listener){
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder always creates a HistoryViewHolder, so every row passes this check
        // and is bound.
        if (holder instanceof HistoryViewHolder){
            HistoryViewHolder viewHolder = (HistoryViewHolder)holder;
            viewHolder.bindItem(position);
        }

    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        final HistoryAdapter adapter = HistoryAdapter.this;
        TextView tvHot;
        public HistoryViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvHot = itemView.findViewById(R.id.tv_hot);
        }

        public void bindItem(int position){
            // Reads from the outer adapter's items, so position must be within the current list
            // size.
            String keyword = items.get(position);
            tvHot.setText(keyword);
            itemView.setOnClickListener(new HistoryKeyClickListener(this, keyword));

        }
    }

    public void setLongClickListener(HistoryItemListener listener){
        this.longClickListener = listener;
    }

    public interface HistoryItemListener {
        void onItemClick(String keyword);
    }


}
