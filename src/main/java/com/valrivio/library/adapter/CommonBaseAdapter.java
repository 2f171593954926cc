/*
 * A ListView/GridView adapter base in which a subclass supplies only a layout id and a bind
 * method. The constructor finds the holder's constructor by reflection. getView inflates a row the
 * first time, builds a holder through that constructor and stores it as the view's tag. On
 * recycling it reads the holder back from the tag, so onBindViewHolder runs for every position
 * with a ready holder.
 */
package com.valrivio.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import com.valrivio.library.util2.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * ListView/GridView用的BaseAdapter。子类直接给出T和VH，VH由反射创建(与BaseListAdapter相同)，
 * 并以tag挂在条目View上复用
 */
public abstract class CommonBaseAdapter<T, VH extends CommonBaseAdapter.ViewHolder> extends BaseAdapter {

    public Context mContext;
    private List<T> items;
    private Constructor<VH> viewHolderConstructor;

    public CommonBaseAdapter() {
        // Only a class that directly extends CommonBaseAdapter<T, VH> yields a ParameterizedType
        // here; for any other class the constructor stays null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VH, because T is argument 0.
            Class<VH> aClass = (Class<VH>) ((ParameterizedType) type).getActualTypeArguments()[1];
            try {
                // A non-static inner holder takes the adapter as its outer instance.
                viewHolderConstructor = Modifier.isStatic(aClass.getModifiers()) || aClass.getEnclosingClass() == null
                        ? aClass.getDeclaredConstructor(View.class)
                        : aClass.getDeclaredConstructor(aClass.getEnclosingClass(), View.class);
                // This lets holders with private or package-private constructors be created.
                viewHolderConstructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // A missing (View) constructor is only logged here; the failure shows up later,
                // when the first row is created.
                Logger.error(e);
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * 设置数据源并刷新
     */
    public void bind(List<T> items) {
        // The list itself is kept, not copied, so later changes to it show up after the next
        // notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }

    public Context getContext() {
        return mContext;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onBindViewHolder(VH holder, T item, int position);

    @Override
    public int getCount() {
        // A null list gives zero rows, which is the state before the first bind.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mContext == null) {
            // The context is taken from the parent on the first getView, so getContext returns
            // null until a row has been drawn.
            mContext = parent.getContext();
        }
        VH holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            // The holder is stored as the tag so that a recycled view can reuse it without another
            // reflective call.
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        onBindViewHolder(holder, getItem(position), position);
        return convertView;
    }

    private VH createViewHolder(View view) {
        try {
            // A one-argument constructor means a static holder; two arguments means an inner
            // holder that takes the adapter as its outer instance. A null constructor or a failing
            // newInstance ends up as an IllegalStateException.
            return viewHolderConstructor.getParameterTypes().length == 1
                    ? viewHolderConstructor.newInstance(view)
                    : viewHolderConstructor.newInstance(this, view);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
