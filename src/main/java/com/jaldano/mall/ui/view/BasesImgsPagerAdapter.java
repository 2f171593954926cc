/*
 * Feeds the image banner of BasesImgsActivity. BannerPagerAdapter pages over the string list, and
 * bindView loads the entry at each position into its ImageView with Glide.
 */
package com.jaldano.mall.ui.view;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jaldano.mall.adapter.BannerPagerAdapter;

import java.util.List;

class BasesImgsPagerAdapter extends BannerPagerAdapter<String> {
    private final BasesImgsActivity activity;

    BasesImgsPagerAdapter(BasesImgsActivity activity, ViewPager viewpager, List<String> data) {
        super(viewpager, data);
        this.activity = activity;
    }

    @Override
    public void bindView(ImageView view, int position) {
        String data = getData().get(position);
        // Scoping Glide to the activity ties these loads to that activity's lifecycle.
        Glide.with(activity.getActivity()).load(data).into(view);
    }
}
