/*
 * Single-layout RecyclerView adapter that keeps one list of items and binds each row through the
 * subclass's bindItem. The constructor reads the subclass's declared type arguments to find the
 * view holder's (adapter, View) constructor. onCreateViewHolder calls that constructor with this
 * adapter and a view inflated from getLayoutId. Context and inflater come from the first parent
 * passed to onCreateViewHolder, so getContext, getInflater and the startActivity helpers have them
 * only after the first holder exists. The ListDataCallback methods forward to replaceItems,
 * addItems, clearItems and getItemCount.
 */
package com.valrivio.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.library.annotation.ClickHandler;
import com.valrivio.library.callback.ListDataCallback;
import com.valrivio.library.util2.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends BaseListAdapter.BaseViewHolder> extends RecyclerView.Adapter
        implements ListDataCallback {

    private Context context;

    private LayoutInflater inflater;
    private Constructor<VH> viewHolderConstructor;
    private List<T> items;
    @ClickHandler
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {

        /**
         * 点击回调
         */
        void onItemClick(T item, int position);
    }

    public BaseListAdapter() {
        // The second type argument is read from the direct superclass declaration, so only a
        // subclass that names concrete types when extending this class gets a constructor; e.g.
        // "class A extends BaseListAdapter<String, A.Holder>" yields A.Holder.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<VH> aClass = (Class<VH>) ((ParameterizedType) type).getActualTypeArguments()[1];
            try {
                // The parameter list (this subclass, View) matches a non-static inner holder class
                // of the subclass, whose hidden first parameter is the enclosing adapter. If
                // lookup fails the error is only logged and the constructor stays null, so
                // getItemCount reports 0.
                viewHolderConstructor = aClass.getDeclaredConstructor(getClass(), View.class);
                viewHolderConstructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Logger.error(e);
            }
        }
    }

    /**
     * 设置数据源
     */
    public void replaceItems(List<T> items) {
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // this adapter.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 添加数据源
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            // With no list yet the given list itself is adopted, so a later addItems or
            // appendItems adds into the caller's list.
            this.items = items;
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 向已有数据源追加非空数据
     */
    public void appendItems(List<T> list) {
        // Null or empty input is ignored without notifying; a non-empty list is added to the
        // current items, which must already have been set.
        if (list != null && list.size() > 0) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addItemsNotify(List<T> items) {
        if (null != items) {
            if (this.items == null) {
                // A fresh ArrayList is made here so later additions do not write into the caller's
                // list.
                this.items = new ArrayList<>();
                this.items.addAll(items);
                notifyItemRangeInserted(0, items.size());
            } else {
                // Insertion starts at the old size; e.g. with 3 items and 2 added, positions 3 and
                // 4 are reported as inserted instead of refreshing every row.
                int position = getItems().size();
                getItems().addAll(items);
                super.notifyItemRangeInserted(position, items.size());
            }
        }

    }

    /**
     * 清空数据源
     */
    public void clearItems() {
        // Dropping the list rather than emptying it leaves any list handed in earlier untouched;
        // getItemCount then returns 0.
        this.items = null;
        notifyDataSetChanged();
    }

    /**
     * 返回指定下标的数据项
     */
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void setData(List data) {
        this.replaceItems(data);
    }

    @Override
    public void addData(List data) {
        this.addItems(data);
    }

    /**
     * 返回Context对象
     */
    public Context getContext() {
        return context;
    }

    public abstract void bindItem(VH vh, T item, int position);

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        // Nothing is shown while the holder constructor is missing, even if items are set.
        return viewHolderConstructor == null || items == null ? 0 : items.size();
    }

    @Override
    public void clear() {
        this.clearItems();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second parameter is the view type, not a position; context and inflater are cached
        // from the first parent only.
        if (context == null) {
            context = viewGroup.getContext();
            inflater = LayoutInflater.from(context);
        }

        View rootView = inflater.inflate(getLayoutId(), viewGroup, false);

        try {
            // This adapter is passed as the enclosing instance an inner holder class expects; any
            // reflective failure becomes an IllegalStateException.
            return viewHolderConstructor.newInstance(BaseListAdapter.this, rootView);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create view holder", e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        T t = getItem(position);

        // Null entries are skipped and never reach bindItem.
        if (t != null) {
            bindItem((VH) vh, t, position);
        }
    }

    /**
     * 获得数据源
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * 获取当前的布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 获取布局
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void startActivity(final Intent intent) {
        // context is null until onCreateViewHolder has run once, so these helpers need at least
        // one created holder.
        context.startActivity(intent);
    }

    public void startActivityNewTask(final Intent intent) {
        // NEW_TASK is added so the activity starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public void startActivityByClass(final Class clazz) {
        Intent intent = new Intent(context, clazz);
        // SINGLE_TOP reuses the target activity when it is already on top of the task instead of
        // starting another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 是否为空
     */
    public boolean isEmpty() {
        return (items == null || items.size() == 0);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
