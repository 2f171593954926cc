/*
 * Image pager for RoomDetailsActivity. For each page position it reads the URL at that index of
 * the adapter's data, then has Glide load it into that page's ImageView using the activity's
 * context.
 */
package com.jaldano.mall.ui.view;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jaldano.mall.adapter.BannerPagerAdapter;

import java.util.List;

class RoomImagePagerAdapter extends BannerPagerAdapter<String> {
    final RoomDetailsActivity activity;

    RoomImagePagerAdapter(RoomDetailsActivity activity, ViewPager viewPager, List<String> data) {
        super(viewPager, data);
        this.activity = activity;
    }

    @Override
    public void bindView(ImageView view, int position) {
        String url = getData().get(position);
        Glide.with(activity.getActivity()).load(url).into(view);
    }
}
