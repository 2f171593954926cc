/*
 * Abstract RecyclerView adapter in which the subclass decides, through isItemPosition, which
 * positions are backed by list items and which are other rows. getItemViewType turns that decision
 * into view type 0 or -1, onCreateViewHolder routes type 0 to createHeaderView and any other type
 * to createItemView, and onBindViewHolder sends item positions to bindItem and the rest to
 * bindNonItemView. Context and inflater come from the first parent seen in onCreateViewHolder.
 */
package com.valrivio.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultiTypeAdapter<T> extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private List<T> items;

    public MultiTypeAdapter() {

    }

    /**
     * 设置数据源
     */
    public void setItems(List<T> items) {
        // A null list is ignored and the previous items stay shown.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Only the list size is counted; extra non-item rows are not added to it here.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }

        // Type 0 is what getItemViewType returns for item positions, so those rows are built by
        // createHeaderView; rows of type -1 are built by createItemView.
        return viewType == 0
                ? createHeaderView(parent, viewType)
                : createItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (isItemPosition(position)) {
            // The adapter position is used directly as the list index, so isItemPosition must only
            // accept indexes inside items.
            bindItem(holder, items.get(position), position);
        } else {
            bindNonItemView(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isItemPosition(position)) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the data in it.
        return position;
    }

    /**
     * 创建viewType不为0时的View
     */
    public abstract RecyclerView.ViewHolder createItemView(ViewGroup parent, int viewType);

    /**
     * 创建viewType为0时的View
     */
    public abstract RecyclerView.ViewHolder createHeaderView(ViewGroup parent, int viewType);

    /**
     * 设置显示的数据到View，包括Item的View
     */
    public abstract void bindItem(RecyclerView.ViewHolder holder, T t, int position);

    /**
     * 设置显示的数据到View，非Item的View
     */
    public abstract void bindNonItemView(RecyclerView.ViewHolder holder, int position);

    /**
     * 当前位置是否是Item的位置
     */
    public abstract boolean isItemPosition(int position);

    /**
     * 获取布局
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * 获取Context对象
     */
    public Context getContext() {
        return context;
    }

    public void startActivity(final Intent intent) {
        // context is null until the first onCreateViewHolder call.
        context.startActivity(intent);
    }

    public void startActivityNewTask(final Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public void startActivityByClass(final Class clazz) {
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 获取数据源
     */
    public List<T> getItems() {
        return this.items;
    }
}
