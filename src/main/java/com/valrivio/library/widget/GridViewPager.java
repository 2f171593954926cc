/*
 * Splits a list into fixed-size pages, builds one GridView per page, lets a GridPageBinder attach
 * each page's data, and shows the pages through an inner PagerAdapter that reads the pages list.
 * Call setAttachAdapterListener before setData, because a page is bound only while it is being
 * built.
 */
package com.valrivio.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页显示的网格：数据按每页rows*columns条切成若干页，每页一个GridView，
 * 由GridPageBinder为每页设置adapter
 */
public class GridViewPager extends ViewPager {
    private final List<GridView> pages = new ArrayList<>();
    private GridPageBinder binder;

    public interface GridPageBinder {
        /**
         * 为一页的GridView绑定该页的数据
         */
        void onBindPage(GridView gridView, List data);
    }

    public GridViewPager(@NonNull Context context) {
        super(context);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAttachAdapterListener(GridPageBinder binder) {
        this.binder = binder;
    }

    /**
     * 按每页rows行columns列分页并显示，回到第一页
     */
    public void setData(List data, int rows, int columns) {
        pages.clear();
        // A product of 0 or below still gives 1 item per page. For example, 10 items with 3 rows
        // and 3 columns give the pages [0,9) and [9,10).
        int pageSize = Math.max(1, rows * columns);
        int size = data == null ? 0 : data.size();
        for (int start = 0; start < size; start += pageSize) {
            GridView gridView = new GridView(getContext());
            gridView.setNumColumns(columns);
            if (binder != null) {
                // Each page gets its own copy of its slice, so later structural changes to data do
                // not reach it.
                binder.onBindPage(gridView, new ArrayList<>(data.subList(start, Math.min(size, start + pageSize))));
            }
            pages.add(gridView);
        }
        // An empty or null list gives a pager with no pages.
        setAdapter(new GridPagerAdapter());
    }

    public void bindData(List data, int rows, int columns) {
        setData(data, rows, columns);
    }

    private class GridPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key that instantiateItem returns, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GridView page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is only detached: it stays in pages and is added again when its position
            // comes back.
            container.removeView((View) object);
        }
    }
}
